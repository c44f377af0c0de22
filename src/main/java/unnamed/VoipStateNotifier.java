/*
 * Eight static methods, one for each call-state event, take a StateListener and the event's values
 * and return at once without touching either.
 */
package unnamed;

import org.telegram.messenger.voip.VoIPService;

// No-op default implementations of the listener callbacks.
public abstract class VoipStateNotifier {
    public static void onCallStarted(final VoIPService.StateListener listener) {
    }

    public static void onCallEnded(final VoIPService.StateListener listener) {
    }

    public static void onErrorChanged(final VoIPService.StateListener listener, final boolean error) {
    }

    /**
     * Both the signal value and the bar count are ignored.
     */
    public static void onSignalChanged(final VoIPService.StateListener listener, final int signal, final int signalBar) {
    }

    public static void onMuteChanged(final VoIPService.StateListener listener, final boolean mute) {
    }

    public static void onSpeakerChanged(final VoIPService.StateListener listener, final int speaker) {
    }

    public static void onStateChanged(final VoIPService.StateListener listener, final int state) {
    }

    public static void onVideoChanged(final VoIPService.StateListener listener, final boolean video) {
    }

}
