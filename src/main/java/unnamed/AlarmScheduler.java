/*
 * Sets and cancels exact alarms that start a service for a work spec, each keyed by an integer
 * system id. scheduleAlarm reuses the id already stored for the work spec, or draws a new one from
 * a persisted counter and stores the pairing, then sets the alarm. Setting and cancelling build
 * the PendingIntent from the same id and intent, which is how a cancel matches an earlier set.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

public abstract class AlarmScheduler {
    public static final String TAG;

    static {
        TAG = LogManager.tagWithPrefix("Alarms");
    }

    public static void setExactAlarm(final Context context, final String workSpecId, final int systemId, final long triggerAtMillis) {
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        PendingIntent service;
        // From API 23 the flags are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; earlier releases pass
        // FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= 23) {
            service = PendingIntent.getService(context, systemId, AlarmIntents.forWorkSpec(context, workSpecId), 201326592);
        }
        else {
            service = PendingIntent.getService(context, systemId, AlarmIntents.forWorkSpec(context, workSpecId), 134217728);
        }
        if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP, so triggerAtMillis is wall-clock epoch time; with no
            // AlarmManager nothing is scheduled.
            alarmManager.setExact(0, triggerAtMillis, service);
        }
    }

    public static void scheduleAlarm(final Context context, final WorkRuntime runtime, final String workSpecId, final long triggerAtMillis) {
        final WorkDatabase database = runtime.workDatabase;
        final CallableTask idDao = database.r();
        final AlarmIdEntry entry = idDao.findByWorkSpecId(workSpecId);
        // A known work spec keeps its system id: the old alarm is cancelled, then set again for
        // the new time.
        if (entry != null) {
            cancelAlarm(context, workSpecId, entry.systemId);
            setExactAlarm(context, workSpecId, entry.systemId, triggerAtMillis);
            return;
        }
        int intValue;
        synchronized (IdGenerator.class) {
            database.a();
            database.i();
            try {
                // The id handed out is the stored value before incrementing: stored 5 gives this
                // alarm 5 and stores 6; no stored value gives 0 and stores 1.
                final Long stored = database.q().getLong("next_alarm_manager_id");
                if (stored != null) {
                    intValue = stored.intValue();
                } else {
                    intValue = 0;
                }
                // The stored value wraps back to 0 once it reaches Integer.MAX_VALUE.
                final int next = intValue != Integer.MAX_VALUE ? intValue + 1 : 0;
                database.q().putPreference(new PreferenceEntry("next_alarm_manager_id", next));
                database.n();
            } finally {
                database.j();
            }
        }
        idDao.insertEntry(new AlarmIdEntry(workSpecId, intValue));
        setExactAlarm(context, workSpecId, intValue, triggerAtMillis);
    }

    public static void cancelAlarm(final Context context, final String workSpecId, final int systemId) {
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        PendingIntent service;
        if (Build.VERSION.SDK_INT >= 23) {
            // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists,
            // so cancel acts only on an alarm set with this id and intent.
            service = PendingIntent.getService(context, systemId, AlarmIntents.forWorkSpec(context, workSpecId), 603979776);
        }
        else {
            service = PendingIntent.getService(context, systemId, AlarmIntents.forWorkSpec(context, workSpecId), 536870912);
        }
        if (service != null && alarmManager != null) {
            LogManager.get().debug(AlarmScheduler.TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, systemId));
            alarmManager.cancel(service);
        }
    }
}
