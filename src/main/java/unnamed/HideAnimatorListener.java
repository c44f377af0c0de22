package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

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
		ChatActivity.getOverlayView(chatActivity).setVisibility(4);
		ChatActivity.setOverlayProgress(chatActivity, 0);
		chatActivity.contentView.invalidate();
	}
}
