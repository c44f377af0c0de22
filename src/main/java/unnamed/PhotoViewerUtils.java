package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.telegram.ui.PhotoViewer;

/**
 * The picture-in-picture window of the photo viewer: a small window over the app (or, with the
 * overlay permission, over other apps) in which the viewer's video goes on playing. There is at
 * most one; it is the one that is visible.
 */
public class PhotoViewerUtils {

    static PhotoViewerUtils instance;

    public Activity activity;
    public WindowManager windowManager;
    public FrameLayout windowView;
    public WindowManager.LayoutParams layoutParams;
    /** The viewer's video container, hidden while its video plays here. */
    public View videoContainer;
    /** The player that goes on playing in the window. */
    public Object player;
    /** The viewer whose video the window shows, once attached. */
    public PhotoViewer photoViewer;
    public TextureView textureView;
    /** Spring the window's x and y to where they settle; each places the window as it ends. */
    public SpringAnimation springX;
    public SpringAnimation springY;
    /** The window's size at scale 1 (the longer side 240dp); the pinch scales both alike. */
    public int widthScale;
    public int heightScale;
    /** The window's size at the current scale factor, which a pinch keeps within its bounds. */
    public int width;
    public int height;
    public float scaleFactor = 1f;
    public float minScaleFactor;
    public float maxScaleFactor;
    /** Turns two-finger pinches on the window into WindowScaleListener's calls. */
    public ScaleGestureDetector scaleGestureDetector;
    /** Set while a pinch goes on, until the fingers are lifted. */
    public boolean scaling;
    /** The window's own animation runs (animating) or its springs snap it into place (snapping). */
    public boolean animating;
    public boolean snapping;
    /** The window's views are still scaled by an animation cut short; resetScale undoes it. */
    public boolean resetPending;
    /** A still of the video that the window shows while it animates. */
    public Bitmap bitmap;

    /** Whether the window is shown. */
    public static boolean isVisible() {
        return instance != null;
    }

    /**
     * Shows the window for a video of the given aspect ratio (width / height) in the corner
     * given (0 top left, 1 top right, 2 bottom left, 3 bottom right). In the app only, it is a
     * window of the activity; otherwise it is a window over other apps, which needs the overlay
     * permission: without it nothing is shown and false comes back.
     */
    public static boolean show(boolean inApp, Activity activity, View parentView, View videoContainer, Object player,
                               float aspectRatio, int corner) {
        if (activity == null || instance != null) {
            return false;
        }
        if (!inApp && !Settings.canDrawOverlays(activity)) {
            return false;
        }
        PhotoViewerUtils pip = new PhotoViewerUtils();
        pip.activity = activity;
        pip.videoContainer = videoContainer;
        pip.player = player;
        pip.windowManager = (WindowManager) (inApp ? activity : activity.getApplicationContext())
                .getSystemService(Context.WINDOW_SERVICE);
        pip.windowView = new FrameLayout(activity);

        // The longer side of the video gets 240dp.
        float ratio = aspectRatio > 0 ? aspectRatio : 16f / 9f;
        int width;
        int height;
        if (ratio >= 1f) {
            width = AndroidUtilities.dp(240);
            height = (int) (width / ratio);
        } else {
            height = AndroidUtilities.dp(240);
            width = (int) (height * ratio);
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = width;
        params.height = height;
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        if (inApp) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            params.token = activity.getWindow().getDecorView().getWindowToken();
        } else {
            params.type = Build.VERSION.SDK_INT >= 26
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
        }
        int margin = AndroidUtilities.dp(16);
        params.x = (corner & 1) == 0 ? margin : AndroidUtilities.displaySize.x - width - margin;
        params.y = (corner & 2) == 0 ? margin : AndroidUtilities.displaySize.y - height - margin;
        pip.layoutParams = params;
        pip.widthScale = pip.width = width;
        pip.heightScale = pip.height = height;
        // Half size at the least; at the most, as large as fits the screen within the margins.
        pip.minScaleFactor = 0.5f;
        pip.maxScaleFactor = Math.max(1f, Math.min(
                (AndroidUtilities.displaySize.x - 2 * margin) / (float) width,
                (AndroidUtilities.displaySize.y - 2 * margin) / (float) height));
        pip.scaleGestureDetector = new ScaleGestureDetector(activity, new WindowScaleListener(pip));
        pip.windowView.setOnTouchListener((v, event) -> {
            pip.scaleGestureDetector.onTouchEvent(event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pip.scaling = false;
            }
            return true;
        });
        pip.springX = pip.newSpring(params.x, 0);
        pip.springY = pip.newSpring(params.y, 1);
        pip.windowManager.addView(pip.windowView, params);
        instance = pip;
        return true;
    }

    /** Plays the viewer's video in the window: its picture-in-picture texture view goes in. */
    public static void attach(PhotoViewer viewer) {
        PhotoViewerUtils pip = instance;
        if (pip == null) {
            return;
        }
        pip.photoViewer = viewer;
        pip.textureView = PhotoViewer.getPipTextureView(viewer);
        if (pip.textureView != null) {
            pip.windowView.addView(pip.textureView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Closes the window; animated, it fades out first. Without a window nothing happens. */
    public static void dismiss(boolean animated) {
        PhotoViewerUtils pip = instance;
        if (pip == null) {
            return;
        }
        instance = null;
        if (animated) {
            pip.windowView.animate().alpha(0f).setDuration(150).withEndAction(pip::removeWindow).start();
        } else {
            pip.removeWindow();
        }
    }

    public static float getScaleFactor(PhotoViewerUtils pip) {
        return pip.scaleFactor;
    }

    public static void setScaleFactor(PhotoViewerUtils pip, float scaleFactor) {
        pip.scaleFactor = scaleFactor;
    }

    public static float getMinScale(PhotoViewerUtils pip) {
        return pip.minScaleFactor;
    }

    public static float getMaxScale(PhotoViewerUtils pip) {
        return pip.maxScaleFactor;
    }

    public static float getWidthScale(PhotoViewerUtils pip) {
        return pip.widthScale;
    }

    public static float getHeightScale(PhotoViewerUtils pip) {
        return pip.heightScale;
    }

    public static int getWidth(PhotoViewerUtils pip) {
        return pip.width;
    }

    public static void setWidth(PhotoViewerUtils pip, int width) {
        pip.width = width;
    }

    public static int getHeight(PhotoViewerUtils pip) {
        return pip.height;
    }

    public static void setHeight(PhotoViewerUtils pip, int height) {
        pip.height = height;
    }

    public static SpringAnimation getSpringX(PhotoViewerUtils pip) {
        return pip.springX;
    }

    public static SpringAnimation getSpringY(PhotoViewerUtils pip) {
        return pip.springY;
    }

    public static WindowManager.LayoutParams getLayoutParams(PhotoViewerUtils pip) {
        return pip.layoutParams;
    }

    public static WindowManager getWindowManager(PhotoViewerUtils pip) {
        return pip.windowManager;
    }

    public static FrameLayout getWindowView(PhotoViewerUtils pip) {
        return pip.windowView;
    }

    public static void setScaling(PhotoViewerUtils pip, boolean scaling) {
        pip.scaling = scaling;
    }

    public static void setAnimating(PhotoViewerUtils pip, boolean animating) {
        pip.animating = animating;
    }

    public static void setSnapping(PhotoViewerUtils pip, boolean snapping) {
        pip.snapping = snapping;
    }

    public static boolean isResetPending(PhotoViewerUtils pip) {
        return pip.resetPending;
    }

    /** Brings the window's views back to full size. */
    public static void resetScale(PhotoViewerUtils pip) {
        pip.windowView.setScaleX(1f);
        pip.windowView.setScaleY(1f);
        pip.resetPending = false;
    }

    public static Bitmap getBitmap(PhotoViewerUtils pip) {
        return pip.bitmap;
    }

    private SpringAnimation newSpring(float position, int axis) {
        SpringAnimation spring = new SpringAnimation();
        spring.spring = new SpringForce();
        spring.setStartValue(position);
        spring.spring.equilibrium = position;
        spring.endListeners.add(new ValueChangeListener(this, axis));
        return spring;
    }

    /** What the springs move: this window. */
    public PhotoViewerUtils getTarget() {
        return this;
    }

    private void removeWindow() {
        if (textureView != null) {
            windowView.removeView(textureView);
        }
        try {
            windowManager.removeView(windowView);
        } catch (IllegalArgumentException ignore) {
            // Already gone with its activity.
        }
    }

}
