/*
 * On each animation frame, passes the target container's current translationY to the consumer.
 * Both mode branches do the same thing.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class TranslationYListener implements ValueAnimator.AnimatorUpdateListener
{
	public final ValueConsumer consumer;
	public final BulletinContainer target;
	public final int mode;

	public TranslationYListener(ValueConsumer consumer, BulletinContainer target, int mode)
	{
		this.mode = mode;
		this.consumer = consumer;
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation)
	{
		switch (mode)
		{
			case 0:
				// Reads the value live from the target, not from the animation's own animated
				// value.
				consumer.accept(target.getTranslationY());
				break;
			default:
				consumer.accept(target.getTranslationY());
		}
	}
}
