/*
 * Collects event entries as strings. An on or off setting is read once from a flag when the buffer
 * is built. addEvent builds each entry as name, index and time joined by dots, for example "load",
 * 2, 1500 gives "load.2.1500". A non-empty extra is then joined on with another ".".
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBuffer {
    /**
     * The synchronized wrapper makes single add calls safe from any thread. Iterating the list
     * still requires holding its lock.
     */
    public final List<String> events = Collections.synchronizedList(new ArrayList());
    public final EventStore eventStore;
    public final AdRequestParams2 config;
    public final boolean enabled;
    public final EventReporter reporter;
    public final SignalDispatcher executor;

    public EventBuffer(EventStore eventStore, AdRequestParams2 adRequestParams, EventReporter reporter, SignalDispatcher signalDispatcher) {
        this.eventStore = eventStore;
        this.config = adRequestParams;
        // The flag is read only here, so later changes to it do not reach this instance.
        this.enabled = ((Boolean) zzay.zzc().a(Flags.BUFFER_EVENTS)).booleanValue();
        this.reporter = reporter;
        this.executor = signalDispatcher;
    }

    /**
     * addEvent does not check enabled. It adds the entry whatever that setting is.
     */
    public static void addEvent(EventBuffer eventBuffer, String name, int index, long time, String extra) {
        String entry = name + "." + index + "." + time;
        if (!TextUtils.isEmpty(extra)) {
            entry = ArrayUtils2.join(entry, ".", extra);
        }
        eventBuffer.events.add(entry);
    }
}
