/*
 * Ends fullscreen view animations, with one listener class covering several end actions that are
 * chosen by the mode given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener4 extends AnimatorListenerAdapter {
	public final int mode;
	public final FullscreenContainer container;
	public final FullscreenView view;

	public AnimationEndListener4(FullscreenContainer container, FullscreenView view, int mode) {
		this.mode = mode;
		this.container = container;
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		// Modes 0 and 1 only clear the animating flag. Mode 2 also drops the container's replace
		// animator, then detaches, releases and forgets the container's current fullscreen view.
		// Mode 3 and any other value remove and release the given view only while it still has a
		// parent.
		switch (mode) {
			case 0:
				view.animating = false;
				break;
			case 1:
				view.animating = false;
				break;
			case 2:
				FullscreenContainer container = this.container;
				container.replaceFullscreenViewAnimator = null;
				view.animating = false;
				if (FullscreenContainer.getFullscreenView(container) != null) {
					if (FullscreenContainer.getFullscreenView(this.container).getParent() != null) {
						this.container.removeView(FullscreenContainer.getFullscreenView(this.container));
						FullscreenContainer.getFullscreenView(this.container).release();
					}

					FullscreenContainer.setFullscreenView(this.container, null);
				}
				break;
			case 3:
				if (view.getParent() != null) {
					this.container.removeView(view);
					view.release();
				}
				break;
			default:
				if (view.getParent() != null) {
					this.container.removeView(view);
					view.release();
				}
				break;
		}

	}
}
