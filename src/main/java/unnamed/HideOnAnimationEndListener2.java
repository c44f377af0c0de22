package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class HideOnAnimationEndListener2 extends AnimatorListenerAdapter {
    public final OwnerHolder parent;

	public HideOnAnimationEndListener2(OwnerHolder parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
        // 8 is View.GONE, so the view also stops taking layout space.
        OwnerPanel.getView(parent.owner).setVisibility(8);
    }
}
