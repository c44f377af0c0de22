/*
 * Dismisses a dropdown popup and, if it is the owning activity's active popup, clears that
 * activity's popup state and fades out its dim overlay. The popup state lives on the owner's
 * activity and is read and written through static DialogsActivity accessors: active popup, target,
 * animator, visibility and dim paint. The parent's animated dismissal always runs first. The
 * overlay work then replaces any running animator with a new 220 ms fade of the dim paint's alpha
 * to 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

public class DismissablePopup extends DropdownPopup {
    public final PopupOwner outer;

    public DismissablePopup(PopupOwner outer, View contentView, int width, int height) {
        super(contentView, width, height);
        this.outer = outer;
    }

    @Override
    public void dismiss() {
        dismissWithAnimation(true);
        // Only the popup that is currently active resets the shared state, so dismissing a popup
        // that is no longer active leaves the other popup's state alone.
        if (DialogsActivity.getActivePopup(this.outer.activity) == this) {
            DialogsActivity.setActivePopup(this.outer.activity, null);
            DialogsActivity.setPopupTarget(this.outer.activity, null);

            // Cancels any animator still running so that two animators never drive the dim paint's
            // alpha at once.
            if (DialogsActivity.getPopupAnimator(this.outer.activity) != null) {
                DialogsActivity.getPopupAnimator(this.outer.activity).cancel();
                DialogsActivity.setPopupAnimator(this.outer.activity, null);
            }

            DialogsActivity.setPopupAnimator(this.outer.activity, new AnimatorSet());
            DialogsActivity.setPopupVisible(this.outer.activity, false);
            ArrayList<Animator> arrayList = new ArrayList<>();
            arrayList.add(ObjectAnimator.ofInt(DialogsActivity.getDimPaint(this.outer.activity), AnimationProperties.PAINT_ALPHA, 0));
            DialogsActivity.getPopupAnimator(this.outer.activity).playTogether(arrayList);
            DialogsActivity.getPopupAnimator(this.outer.activity).setDuration(220);
            DialogsActivity.getPopupAnimator(this.outer.activity).addListener(new DismissAnimationListener(this));
            DialogsActivity.getPopupAnimator(this.outer.activity).start();
            // Resets the window's accessibility importance to 0, Android's automatic setting.
            this.outer.activity.getParentActivity().getWindow().getDecorView().setImportantForAccessibility(0);
        }
    }
}
