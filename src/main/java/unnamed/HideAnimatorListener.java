/*
 * Animator listener that, when an animation ends, hides the chat activity's overlay view, resets
 * its overlay progress to zero and invalidates the content view so the change is redrawn.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideAnimatorListener extends AnimatorListenerAdapter
{
	public final ChatActivity chatActivity;

	public HideAnimatorListener(ChatActivity chatActivity)
	{
		this.chatActivity = chatActivity;
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		ChatActivity.getOverlayView(chatActivity).setVisibility(View.INVISIBLE);
		ChatActivity.setOverlayProgress(chatActivity, 0);
		chatActivity.contentView.invalidate();
	}
}
