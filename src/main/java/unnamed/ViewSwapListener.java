package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewSwapListener extends AnimatorListenerAdapter
{
	public final ProfileStore profileStore;
	public final BaseSheetLayout newView;
	public final BaseSheetLayout outView;
	
	/**
	 * Creates a new animator listener to apply the cleanup after view swap animation ends.
	 * @param newView target {@link BaseSheetLayout} view swap into
	 * @param outView {@link BaseSheetLayout} previous swapped out
	 */
	public ViewSwapListener(ProfileStore profileStore, BaseSheetLayout newView, BaseSheetLayout outView) {
		this.profileStore = profileStore;
		this.newView = newView;
		this.outView = outView;
	}
	
	/**
	 * Shows the new view when the view swap animation starts.
	 */
	@Override
	public void onAnimationStart(Animator animation) {
		// Shown at the start so both views are visible while the animation runs.
		newView.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the old view and resets its position when the view swap animation ends.
	 */
	@Override
	public void onAnimationEnd(Animator animation)
	{
		outView.setVisibility(View.GONE);
		// Clears the horizontal offset left by the animation, so the view starts at 0 when it is
		// next shown.
		outView.setX(0f);
	}
}
