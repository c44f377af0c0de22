/*
 * Hides the view that OwnerPanel.getView returns for the holder's owner once the animation it
 * listens to finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideOnAnimationEndListener2 extends AnimatorListenerAdapter {
    public final OwnerHolder parent;

	public HideOnAnimationEndListener2(OwnerHolder parent) {
		this.parent = parent;
	}

	/**
	 * Android calls onAnimationEnd after onAnimationCancel too, so a cancelled animation also
	 * hides the view.
	 */
	@Override
	public void onAnimationEnd(Animator animation) {
        // Gone, the view also stops taking layout space.
        OwnerPanel.getView(parent.owner).setVisibility(View.GONE);
    }
}
