/*
 * Drives the second stage of a slide animation in the chat activity, tracked in slot 1 of the
 * activity's animator-set array. When the set in that slot ends, the listener builds a new set
 * that eases the flagged name, message and button views and the image, if one is given, back to
 * zero vertical translation over 360 ms. It stores the new set in the same slot and gives
 * completion to SlideInCompleteListener. On cancel, it clears the slot and resets the translation
 * of the view in slot 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

public class SlideInAnimatorListener extends AnimatorListenerAdapter
{
	public final ChatActivity chatActivity;

	public final boolean animateName;

	public final NameTextView nameTextView;

	public final boolean animateText;

	public final MessageTextView messageTextView;

	public final boolean animateButton;

	public final ButtonTextView buttonTextView;

	public final BaseImageView animateImage;

	public SlideInAnimatorListener(ChatActivity chatActivity, boolean animateName, boolean animateText, BaseImageView animateImage, NameTextView nameTextView, MessageTextView messageTextView, boolean animateButton, ButtonTextView buttonTextView)
	{
		this.chatActivity = chatActivity;
		this.animateName = animateName;
		this.animateText = animateText;
		this.animateImage = animateImage;
		this.nameTextView = nameTextView;
		this.messageTextView = messageTextView;
		this.animateButton = animateButton;
		this.buttonTextView = buttonTextView;
	}

	@Override
	public void onAnimationCancel(Animator animation)
	{
		// Android calls onAnimationEnd after a cancel, so clearing the slot first makes that call
		// find no match and start no second stage.
		ChatActivity.getAnimatorSets(chatActivity)[1] = null;
		ChatActivity.getAnimatedViews(chatActivity)[1].setTranslationY(0);
	}

	@Override
	public void onAnimationEnd(Animator animator)
	{
		// The listener only reacts if the ended animator is still the one in slot 1, so a set that
		// has been replaced or cleared changes nothing.
		if (animator.equals(ChatActivity.getAnimatorSets(chatActivity)[1]))
		{
			// With no name, text or image to move, the slot is simply cleared; animateButton on
			// its own does not start a second stage.
			if (!animateName && !animateText && animateImage == null)
				ChatActivity.getAnimatorSets(chatActivity)[1] = null;
			else
			{
				// Second stage: slide the changed views back to their resting position
				ChatActivity.getAnimatorSets(chatActivity)[1] = new AnimatorSet();
				ChatActivity.getAnimatorSets(chatActivity)[1].setInterpolator(Interpolators.EASE_OUT_QUINT);
				ChatActivity.getAnimatorSets(chatActivity)[1].setDuration(360L);
				ArrayList<Animator> animators = new ArrayList<Animator>();
				if (animateName)
					animators.add(ObjectAnimator.ofFloat(nameTextView, View.TRANSLATION_Y, 0));
				if (animateText)
					animators.add(ObjectAnimator.ofFloat(messageTextView, View.TRANSLATION_Y, 0));
				if (animateButton)
					animators.add(ObjectAnimator.ofFloat(buttonTextView, View.TRANSLATION_Y, 0));
				if (animateImage != null)
					animators.add(ObjectAnimator.ofFloat(animateImage, View.TRANSLATION_Y, 0));
				ChatActivity.getAnimatorSets(chatActivity)[1].addListener(new SlideInCompleteListener(this));
				ChatActivity.getAnimatorSets(chatActivity)[1].playTogether(animators);
				ChatActivity.getAnimatorSets(chatActivity)[1].start();
			}
		}
	}
}
