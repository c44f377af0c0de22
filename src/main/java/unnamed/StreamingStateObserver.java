/*
 * Reacts to preview stream state changes: on STREAMING it notifies the preview callback, sets the
 * snapshot and blur flags, clears and hides the snapshot image and posts a ViewAnimationTask to
 * the UI thread; every other state is ignored.
 */
package unnamed;

import android.view.View;
import java.util.Objects;

public final class StreamingStateObserver implements ValueObserver {
    public final CameraPreview owner;

    public StreamingStateObserver(CameraPreview cameraPreview) {
        this.owner = cameraPreview;
    }

    @Override
    public final void onChanged(Object obj) {
        CameraPreview preview = this.owner;
        PreviewStreamState newState = (PreviewStreamState) obj;
        Objects.requireNonNull(preview);
        if (newState == PreviewStreamState.STREAMING) {
            preview.callback.onStreamingStarted();
            preview.snapshotTaken = true;
            preview.blurBackground = true;
            preview.snapshotView.setImageBitmap(null);
            preview.snapshotView.setVisibility(View.GONE);
            AndroidUtilities.runOnUIThread(new ViewAnimationTask(preview, 1), 0L);
        }
    }
}
