package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame of a bulletin at the bottom of a screen: it rises in from below its own height and
 * sinks back out. A TransitionHandler moves it; the one it has by itself slides it with a value
 * animator and tells the consumer (a view that keeps clear of the bulletin) its translation on
 * each frame (TranslationYListener).
 */
public class BulletinContainer extends FrameLayout {
    // How far below its place the bulletin is: its height when out, 0 when shown.
    public float inOutOffset;
    public TransitionHandler transitionHandler = new SlideTransition();
    private ValueConsumer positionConsumer;
    private boolean showing;

    public BulletinContainer(Context context) {
        super(context);
    }

    public void updatePosition() {
        setTranslationY(inOutOffset);
    }

    public void setPositionConsumer(ValueConsumer consumer) {
        positionConsumer = consumer;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show(Runnable onShown) {
        showing = true;
        if (isLaidOut()) {
            transitionHandler.start(this, null, onShown, positionConsumer, 250);
            return;
        }
        // The slide rises from the container's height, known only once it has been laid out.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                if (showing) {
                    transitionHandler.start(BulletinContainer.this, null, onShown, positionConsumer, 250);
                }
            }
        });
    }

    public void hide(Runnable onHidden) {
        showing = false;
        transitionHandler.finish(this, null, onHidden, positionConsumer, 250);
    }

    // Runs onStart as the slide begins and onEnd when it is over.
    static class SlideTransition implements TransitionHandler {
        @Override
        public void start(BulletinContainer container, Runnable onStart, Runnable onEnd, ValueConsumer callback, int time) {
            container.inOutOffset = container.getMeasuredHeight();
            container.updatePosition();
            slide(container, 0.0f, onStart, onEnd, callback, time);
        }

        @Override
        public void finish(BulletinContainer container, Runnable onStart, Runnable onEnd, ValueConsumer callback, int time) {
            slide(container, container.getHeight(), onStart, onEnd, callback, time);
        }

        private static void slide(BulletinContainer container, float to, Runnable onStart, Runnable onEnd, ValueConsumer callback, int time) {
            ValueAnimator animator = ValueAnimator.ofFloat(container.inOutOffset, to);
            animator.addUpdateListener(animation -> {
                container.inOutOffset = (Float) animation.getAnimatedValue();
                container.updatePosition();
            });
            if (callback != null) {
                animator.addUpdateListener(new TranslationYListener(callback, container, 0));
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (onEnd != null) {
                        onEnd.run();
                    }
                }
            });
            animator.setDuration(time);
            animator.start();
            if (onStart != null) {
                onStart.run();
            }
        }
    }
}
