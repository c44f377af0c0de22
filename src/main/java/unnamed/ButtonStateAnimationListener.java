/*
 * Animator listener that shows all three header buttons while an animation runs, then keeps only
 * the one chosen by state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ButtonStateAnimationListener extends AnimatorListenerAdapter {
    public final PackButtonsHeader header;
    public final int state;

    public ButtonStateAnimationListener(PackButtonsHeader header, int state) {
        this.header = header;
        this.state = state;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // 0 is View.VISIBLE and 8 is View.GONE, so state 1 keeps premium, 2 keeps add, 3 keeps
        // remove, and any other state hides all three.
        this.header.premiumButtonView.setVisibility(this.state == 1 ? 0 : 8);
        this.header.addButtonView.setVisibility(this.state == 2 ? 0 : 8);
        this.header.removeButtonView.setVisibility(this.state == 3 ? 0 : 8);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.header.premiumButtonView.setVisibility(View.VISIBLE);
        this.header.addButtonView.setVisibility(View.VISIBLE);
        this.header.removeButtonView.setVisibility(View.VISIBLE);
    }
}
