package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;


/**
 * The "drop here to remove" target shown in a window of its own while a floating view is dragged:
 * a circle (RemoveTooltipView) with an icon over it that reddens and grows as the dragged view
 * nears it. Back or a turn of the screen dismisses it; it fades out, its window goes away and the
 * pending task runs (WindowRemoveAnimatorListener).
 */
public class PrepareRemoveController {
    private final WindowManager windowManager;
    private final BackKeyFrameLayout windowView;
    public final ResizeWatchLayout resizeWatchLayout;
    public final RemoveTooltipView windowRemoveTooltipView;
    public final ImageView windowRemoveTooltipOverlayView;
    public boolean showAlert;
    public boolean animateToPrepareRemove;
    public float prepareToRemoveProgress;
    private boolean showing;
    private Runnable pendingTask;

    public PrepareRemoveController(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowView = new BackKeyFrameLayout(this, context);
        resizeWatchLayout = new ResizeWatchLayout(this, context);
        windowView.addView(resizeWatchLayout);
        windowRemoveTooltipView = new RemoveTooltipView(this, context);
        resizeWatchLayout.addView(windowRemoveTooltipView);
        windowRemoveTooltipOverlayView = new ImageView(context);
        windowRemoveTooltipOverlayView.setImageResource(android.R.drawable.ic_menu_delete);
        resizeWatchLayout.addView(windowRemoveTooltipOverlayView, new FrameLayout.LayoutParams(AndroidUtilities.dp(40), AndroidUtilities.dp(40), Gravity.CENTER));
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        showAlert = true;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        windowManager.addView(windowView, params);
        windowRemoveTooltipView.setAlpha(0.0f);
        windowRemoveTooltipView.animate().alpha(1.0f).setDuration(150).start();
    }

    public boolean isShowing() {
        return showing;
    }

    // Draws the circle toward its red "remove" look, or back.
    public void setPrepareToRemove(boolean prepare) {
        animateToPrepareRemove = prepare;
        windowRemoveTooltipView.invalidate();
    }

    public void dismiss() {
        dismiss(null);
    }

    // Fades the target out, then takes its window away and runs the task.
    public void dismiss(Runnable afterRemove) {
        if (!showing) {
            return;
        }
        showing = false;
        pendingTask = afterRemove;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(windowRemoveTooltipView, View.ALPHA, 0.0f),
                ObjectAnimator.ofFloat(windowRemoveTooltipView, View.SCALE_X, 0.5f),
                ObjectAnimator.ofFloat(windowRemoveTooltipView, View.SCALE_Y, 0.5f));
        set.setDuration(150);
        set.addListener(new WindowRemoveAnimatorListener(this, windowManager));
        set.start();
    }

    public static View getTooltipWindowView(PrepareRemoveController controller) {
        return controller.windowView;
    }

    public static Runnable getPendingTask(PrepareRemoveController controller) {
        return controller.pendingTask;
    }
}
