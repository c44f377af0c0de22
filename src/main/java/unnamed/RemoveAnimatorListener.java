/*
 * Handles a recycler item's remove animation: at start it tells the animator, and at end it clears
 * its listener, reports the removal finished, drops the holder from the running removals and
 * checks whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

public class RemoveAnimatorListener extends AnimatorListenerAdapter {
	public final RecyclerAnimator recyclerAnimator;
	
	public final ViewHolder holder;
	
	public final ViewPropertyAnimator animation;
	
	public RemoveAnimatorListener(RecyclerAnimator recyclerAnimator, ViewHolder holder, ViewPropertyAnimator animation) {
		this.recyclerAnimator = recyclerAnimator;
		this.holder = holder;
		this.animation = animation;
	}
	
	@Override
	public void onAnimationEnd(Animator animator) {
		// Clearing the listener keeps this listener from firing again if the view's animator is
		// reused.
		animation.setListener(null);
		RecyclerAnimator recycler = recyclerAnimator;
		ViewHolder viewHolder = holder;
		recycler.onRemoveFinished(viewHolder);
		recycler.dispatchAnimationFinished(viewHolder);
		// The holder leaves mRemoveAnimations before dispatchFinishedWhenDone, so that check sees
		// this removal as done.
		recyclerAnimator.mRemoveAnimations.remove(holder);
		recyclerAnimator.dispatchFinishedWhenDone();
	}
	
	@Override
	public void onAnimationStart(Animator animator) {
		recyclerAnimator.onRemoveStarting(holder);
	}
}
