/*
 * Handles the confirm click of a three-wheel date dialog. It runs AlertsCreator.checkCalendarDate
 * with the stored timestamp and pickers, then copies year, month and day into the shared Calendar
 * at midnight. It reports the result to the callback in epoch seconds, then runs the dialog's
 * dismiss runnable.
 */
package unnamed;

import android.view.View;

import java.util.Calendar;

import org.telegram.ui.Components.AlertsCreator;

public final class DateSelectListener implements View.OnClickListener {
    public final long timestamp;
    public final RepeatingView dayPicker;
    public final RepeatingView monthPicker;
    public final RepeatingView yearPicker;
    public final Calendar calendar;
    public final DateCallback callback;
    public final DialogBuilder onDone;

    @Override
    public final void onClick(View view) {
        long minTime = timestamp;
        RepeatingView day = dayPicker;
        RepeatingView month = monthPicker;
        RepeatingView year = yearPicker;
        Calendar calendars = calendar;
        DateCallback callbacks = callback;
        DialogBuilder dialogBuilders = onDone;
        AlertsCreator.checkCalendarDate(minTime, day, month, year);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the month picker's value
        // is taken as zero-based.
        calendars.set(1, year.getValue());
        calendars.set(2, month.getValue());
        calendars.set(5, day.getValue());
        // Fields 12, 11 and 13 are MINUTE, HOUR_OF_DAY and SECOND. MILLISECOND is left as it is,
        // but the division by 1000 below drops it anyway.
        calendars.set(12, 0);
        calendars.set(11, 0);
        calendars.set(13, 0);
        // For example, 1700000000123 ms becomes 1700000000 seconds after integer division and the
        // int cast.
        callbacks.onDateSelected((int) (calendars.getTimeInMillis() / 1000));
        dialogBuilders.getDismissRunnable().run();
    }

    public DateSelectListener(long timestamp, RepeatingView dayPicker, RepeatingView monthPicker, RepeatingView yearPicker, Calendar calendar, DateCallback callback, DialogBuilder onDone) {
        this.timestamp = timestamp;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
        this.calendar = calendar;
        this.callback = callback;
        this.onDone = onDone;
    }
}
