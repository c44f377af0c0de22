package unnamed;

/**
 * Delivers one int event on the thread that runs it; kind says which.
 */
public class EventRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public EventRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // An audio focus change, for the listener's owner.
                AudioFocusListener listener = (AudioFocusListener) target;
                listener.owner.onAudioFocusChange(value);
                return;
            }
            case 2: {
                // The audio session id, for the dispatcher's listener.
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                dispatcher.listener.onAudioSessionId(value);
                return;
            }
        }
    }
}
