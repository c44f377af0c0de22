/*
 * Runnable that picks one of two UI jobs by kind. With 0 it hides the player controls when their
 * timeout fires. With any other value it starts the animated move of the primary floating window
 * toward the secondary one. Only kind 0 uses the target; the other branch reads the static primary
 * and secondary windows.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.WindowManager;

public class DispatchRunnable11 implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchRunnable11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PlayerControlsLayout controls = (PlayerControlsLayout) target;
                FullscreenControlsLayout layout = (FullscreenControlsLayout) controls;
                // Controls stay up when not in fullscreen or while a preview dialog is open, and
                // the hide runnable is posted again for another 3000 ms, so the check repeats
                // until hiding is allowed.
                boolean keepVisible = !layout.inFullscreenMode || layout.this$0.previewDialog != null;
                if (keepVisible) {
                    AndroidUtilities.runOnUIThread(controls.hideUiRunnable, 3000L);
                    return;
                }
                controls.hideUiRunnableIsScheduled = false;
                controls.setControlsVisible(false);
                return;
            default:
                FloatingWindow current = FloatingWindow.primary;
                if (current != null) {
                    FloatingContentView contentView = current.contentView;
                    // Any pending hide of the window is cancelled first, and primary is read again
                    // before the block below uses it.
                    AndroidUtilities.cancelRunOnUIThread(contentView.window.hideRunnable);
                    if (FloatingWindow.primary == null) {
                        return;
                    }
                    FloatingWindow searchViewerItem = contentView.window;
                    // This block runs once per pending transition: transitionPending is cleared
                    // and transitionStarted set, and transitionStarted is set even when no
                    // secondary window exists to animate toward.
                    if (!searchViewerItem.transitionStarted && FloatingWindow.primary.transitionPending) {
                        FloatingWindow.primary.transitionPending = false;
                        float horizontal = searchViewerItem.width;
                        float offsetX = (float) (searchViewerItem.paddingX * 2);
                        // Start and end offsets are 25% and 40% of the size plus twice the
                        // padding; for example, width 100 and paddingX 10 give startX 45 and an
                        // end of 60, a shift of 15.
                        float startX = ((float) horizontal * 0.25f) + offsetX;
                        float vertical = searchViewerItem.height;
                        float offsetY = (float) (searchViewerItem.paddingY * 2);
                        float startY = ((float) vertical * 0.25f) + offsetY;
                        horizontal = ((float) horizontal * 0.4f) + offsetX;
                        vertical = ((float) vertical * 0.4f) + offsetY;
                        searchViewerItem.transitionStarted = true;
                        FloatingWindow localContext = FloatingWindow.secondary;
                        if (localContext != null) {
                            localContext.contentView.getScale(searchViewerItem.scale);
                            FloatingWindow searchViewerItem2 = contentView.window;
                            float scaleX = searchViewerItem2.scale[0];
                            float scaleY = searchViewerItem2.scale[1];

                            WindowManager.LayoutParams localLayoutParam = FloatingWindow.primary.layoutParams;
                            WindowManager.LayoutParams localLayoutParam2 = FloatingWindow.secondary.layoutParams;
                            // The primary window goes to the secondary's position plus that shift
                            // times the scale read into the scale array, so scaleX 2 turns the
                            // shift of 15 into an x offset of 30.
                            localLayoutParam.x = (int) (localLayoutParam2.x + ((horizontal - startX) * scaleX));
                            localLayoutParam.y = (int) (localLayoutParam2.y + ((vertical - startY) * scaleY));

                            // The animation targets 62.5% of the current x scale, pivoting at 40%
                            // of the scaled window size.
                            float targetScale = searchViewerItem2.contentView.getScaleX() * 0.625f;
                            FloatingWindow.secondary.contentView.setPivotX(scaleX * contentView.window.width * 0.4f);
                            FloatingWindow.secondary.contentView.setPivotY(scaleY * contentView.window.height * 0.4f);

                            // The content view is made inactive before the 300 ms animation, and
                            // the end listener receives it.
                            contentView.setActive(false);
                            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                            ofFloat.addUpdateListener(new ScaleUpdateListener(targetScale));

                            ofFloat.setDuration(300L).setInterpolator(Interpolators.DEFAULT);
                            ofFloat.addListener(new TransitionEndListener(contentView, false, 0));

                            ofFloat.start();
                            contentView.window.animator = ofFloat;
                        }
                    }
                }
                return;
        }
    }
}
