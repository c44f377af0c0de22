/*
 * Animator listener whose mode picks the target. Modes 0 and 1 act on a BottomSheet and clear its
 * current-animation fields only when the finished or cancelled animator is the one the sheet still
 * tracks. Any other mode treats the target as a SheetController on end. When an animation ends,
 * mode 0 also queues a SheetRunnable on the UI thread. Mode 1 instead notifies the sheet's
 * delegate, drops the container layer and removes the fullscreen window flag. Both modes then post
 * ANIMATION_FINISHED.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.WindowManager;

public class SheetAnimationListener extends AnimatorListenerAdapter {

    public static final int MODE_SHEET = 0;

    public final int mode;
    public final Object target;

    public SheetAnimationListener(Object target, int type) {
        mode = type;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case MODE_SHEET: {
                BottomSheet target = (BottomSheet) this.target;
                // The equals check ignores callbacks from an animator the sheet no longer tracks,
                // so a newer animation's state is not wiped by a stale one.
                if (target.currentSheetAnimation != null && target.currentSheetAnimation.equals(animation)) {
                    target.currentSheetAnimation = null;
                    target.currentSheetAnimationType = 0;
                    AndroidUtilities.runOnUIThread(new SheetRunnable(this, 29), 0L);
                }
                // Posted even when the animator did not match, so listeners hear about every
                // ending sheet animation in this mode.
                NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.ANIMATION_FINISHED, 512);
                break;
            }
            case 1: {
                BottomSheet sheet = (BottomSheet) this.target;
                if (sheet.currentSheetAnimation != null && sheet.currentSheetAnimation.equals(animation)) {
                    sheet.currentSheetAnimation = null;
                    sheet.currentSheetAnimationType = 0;
                    SheetDelegate delegate = sheet.delegate;
                    if (delegate != null) {
                        delegate.onSheetAnimationEnd();
                    }
                    if (sheet.useHardwareLayer) {
                        // Layer type 0 is View.LAYER_TYPE_NONE, returning the container to no
                        // layer once the tracked animation ends.
                        sheet.container.setLayerType(0, null);
                    }
                    if (sheet.isFullscreen) {
                        WindowManager.LayoutParams attributes = sheet.getWindow().getAttributes();
                        attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                        sheet.getWindow().setAttributes(attributes);
                    }
                }
                NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.ANIMATION_FINISHED, 512);
                break;
            }
            default: {
                // The controller is dismissed only when isShowing reports it is no longer showing.
                if (!SheetController.isShowing((SheetController) target)) {
                    ((SheetController) target).dismiss();
                }
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case MODE_SHEET:
            // Cancel only clears the tracking fields; unlike the end path it runs no delegate,
            // layer, window or notification work.
            case 1: {
                BottomSheet sheet = (BottomSheet) target;
                if (sheet.currentSheetAnimation != null && sheet.currentSheetAnimation.equals(animation)) {
                    sheet.currentSheetAnimation = null;
                    sheet.currentSheetAnimationType = 0;
                }
                break;
            }
            default: {
                super.onAnimationCancel(animation);
                break;
            }
        }
    }
}
