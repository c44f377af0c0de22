package unnamed;

import androidx.camera.core.Logger;

/** A step of a StreamStateObserver's future chain (v60), by kind. */
public final class B8 {
    public final Object owner;
    public final int kind;

    public B8(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object apply(Object input) {
        StreamStateObserver observer = (StreamStateObserver) owner;
        switch (kind) {
            case 1:
                // Once the camera has completed a capture, wait for the view to show a frame.
                return observer.stateSource.waitForNextFrame();
            case 9:
                // A frame is shown: the preview streams.
                observer.updateStreamState(PreviewStreamState.STREAMING);
                return null;
            default:
                throw new IllegalStateException("Unknown step " + kind);
        }
    }
}
