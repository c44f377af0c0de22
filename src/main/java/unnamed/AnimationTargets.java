package unnamed;

/**
 * Places the picture-in-picture window on its two axes: the primary value is its x, the
 * secondary its y, both in pixels.
 */
public final class AnimationTargets {

    public static void setPrimaryValue(PhotoViewerUtils window, float value) {
        window.layoutParams.x = (int) value;
        updateLayout(window);
    }

    public static void setSecondaryValue(PhotoViewerUtils window, float value) {
        window.layoutParams.y = (int) value;
        updateLayout(window);
    }

    private static void updateLayout(PhotoViewerUtils window) {
        // The window may have been removed while its spring ran.
        try {
            window.windowManager.updateViewLayout(window.windowView, window.layoutParams);
        } catch (IllegalArgumentException ignore) {
        }
    }
}
