/*
 * Per-frame listener that slides two groups of views inside a list. Sliding views move from 0
 * toward distance as the animated value rises, while fixed views move from distance back to 0, and
 * upward flips the direction of both. After each frame the list is redrawn and the delegate's
 * parent is told that items moved.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public final class SlideAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final SlideAnimationHost host;
    public final ArrayList slidingViews;
    public final boolean upward;
    public final int distance;
    public final ArrayList fixedViews;

    public SlideAnimationListener2(SlideAnimationHost host, ArrayList slidingViews, boolean upward, int distance, ArrayList fixedViews) {
        this.host = host;
        this.slidingViews = slidingViews;
        this.upward = upward;
        this.distance = distance;
        this.fixedViews = fixedViews;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        SlideAnimationHost owner = host;
        ArrayList arrayList = slidingViews;
        boolean upward = this.upward;
        int score = this.distance;
        ArrayList list = fixedViews;
        Objects.requireNonNull(owner);
        // The animator must produce Float values, or this cast throws ClassCastException.
        float val = (float) animation.getAnimatedValue();
        for (int sliding = 0; sliding < arrayList.size(); sliding++) {
            View separator = (View) arrayList.get(sliding);
            // Only views that are at least partly visible are moved.
            if (!(separator.getY() + (float) separator.getMeasuredHeight() < 0.0f)) {
                // Views whose top lies below the list's measured height are also left alone.
                if (!(separator.getY() > (float) MessageListLayout.getListView(owner.outer).getMeasuredHeight())) {
                    // With distance 100 and value 0.25, upward moves a sliding view to -25 while
                    // fixed views sit at 75.
                    if (upward) {
                        separator.setTranslationY(-score * val);
                    } else {
                        separator.setTranslationY(score * val);
                    }
                }
            }
        }

        for (int bubble = 0; bubble < list.size(); bubble++) {
            View separatorBubble = (View) list.get(bubble);
            if (upward) {
                separatorBubble.setTranslationY((1.0f - val) * score);
            } else {
                separatorBubble.setTranslationY((1.0f - val) * -score);
            }
        }
        // Invalidating the list makes the new translations draw this frame.
        MessageListLayout.getListView(owner.outer).invalidate();
        if (MessageListLayout.getDelegate(owner.outer) != null) {
            ((ChatHolder) MessageListLayout.getDelegate(owner.outer)).parent.onItemsMoved();
        }
    }
}
