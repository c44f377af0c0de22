package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a popup's dismiss fade: the home screen's popup animator slot is cleared while it still holds it. */
public class DismissAnimationListener extends AnimatorListenerAdapter {
    public final DismissablePopup popup;

    public DismissAnimationListener(DismissablePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (DialogsActivity.getPopupAnimator(popup.outer.activity) == animation) {
            DialogsActivity.setPopupAnimator(popup.outer.activity, null);
        }
    }
}
