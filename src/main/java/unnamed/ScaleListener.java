/*
 * A scale-gesture listener for a camera preview. Its onScale only checks that the owner is set,
 * then returns true to mark each scale event as handled.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import java.util.Objects;

public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
    public final CameraPreviewView owner;

    public ScaleListener(CameraPreviewView cameraPreviewView) {
        super();
        owner = cameraPreviewView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector)
    {
        Objects.requireNonNull(owner);
        return true;
    }
}
