package unnamed;

import plus.messenger.kame.org.R;

/**
 * The attributes CameraPreviewView reads: index 0 the implementation mode, 1 the scale type.
 */
public final class PreviewStyleable {
    public static final int[] attrs = R.styleable.CameraPreviewView;

    private PreviewStyleable() {
    }
}
