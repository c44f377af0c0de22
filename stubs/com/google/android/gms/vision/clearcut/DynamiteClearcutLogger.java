// Stand-in for Play services vision's com.google.android.gms.vision.clearcut.DynamiteClearcutLogger: Play services is not on the device, so the events handed to it are only received and kept, in order.
package com.google.android.gms.vision.clearcut;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogEvent;

public class DynamiteClearcutLogger {

    /** One event as it arrived, with the event code it was logged under. */
    public static final class Received {
        public final int eventCode;
        public final LogEvent event;

        Received(int eventCode, LogEvent event) {
            this.eventCode = eventCode;
            this.event = event;
        }
    }

    /** The logger's receiving end. */
    public static final class Receiver {
        public final List<Received> received = new ArrayList<>();

        public synchronized void zza(int eventCode, LogEvent event) {
            received.add(new Received(eventCode, event));
        }
    }

    private final Receiver receiver = new Receiver();

    public static Receiver zza(DynamiteClearcutLogger logger) {
        return logger.receiver;
    }
}
