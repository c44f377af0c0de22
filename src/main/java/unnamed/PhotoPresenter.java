package unnamed;

import android.content.Intent;

/**
 * Sets the own profile photo for a screen: the screen attaches itself as the callback that gets
 * the uploaded files (PlaybackCallback.onUpdate) and hands the picker's activity results in.
 * Nothing in the program starts a picker through it yet, so a result it is handed has no pick of
 * its own to finish and is dropped.
 */
public class PhotoPresenter {
    public final boolean useCamera;
    public boolean enabled;
    public boolean paused;
    public BaseFragment parentFragment;
    public PlaybackCallback delegate;

    public PhotoPresenter(boolean useCamera) {
        this.useCamera = useCamera;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void attach(PlaybackCallback delegate) {
        this.delegate = delegate;
    }

    public void handleResult(int requestCode, int resultCode, Intent intent) {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** The screen is gone: it gets no more callbacks. */
    public void destroy() {
        delegate = null;
        parentFragment = null;
    }
}
