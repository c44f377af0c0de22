/*
 * Animates one tab at a given position of a PopTabs. Its normal text view shrinks and fades out
 * while the matching scaled view grows and fades in, all together over 150 ms. The runnable acts
 * only if it is still the tabs' pending runnable, and it stores the new AnimatorSet on the tabs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public class ScalePopRunnable implements Runnable {

    public final PopTabs newTabEndListener;
    public final int pos;

    public ScalePopRunnable(PopTabs subsamplingScaleImageView, int i) {
        this.newTabEndListener = subsamplingScaleImageView;
        this.pos = i;
    }

    @Override
    public void run() {
        // A newer runnable may have replaced this one; if so, this run is stale and does nothing.
        if (PopTabs.getPendingRunnable(this.newTabEndListener) != this) {
            return;
        }
        ArrayList<Animator> arrayList = new ArrayList<>();
        TextView textView = (TextView) PopTabs.getNormalViews(this.newTabEndListener).get(this.pos);
        // Each animator is given only an end value, so it starts from the view's current property
        // value.
        arrayList.add(ObjectAnimator.ofFloat(textView, View.SCALE_X, new float[]{0.0f}));
        arrayList.add(ObjectAnimator.ofFloat(textView, View.SCALE_Y, new float[]{0.0f}));
        arrayList.add(ObjectAnimator.ofFloat(textView, View.ALPHA, new float[]{0.0f}));
        TextView textView2 = (TextView) PopTabs.getScaledViews(this.newTabEndListener).get(this.pos);
        arrayList.add(ObjectAnimator.ofFloat(textView2, View.SCALE_X, new float[]{1.0f}));
        arrayList.add(ObjectAnimator.ofFloat(textView2, View.SCALE_Y, new float[]{1.0f}));
        arrayList.add(ObjectAnimator.ofFloat(textView2, View.ALPHA, new float[]{1.0f}));
        // The set is stored on the tabs first and then configured through the getter, so the tabs
        // hold the animator that is started.
        PopTabs.setAnimatorSet(this.newTabEndListener, new AnimatorSet());
        PopTabs.getAnimatorSet(this.newTabEndListener).setDuration(150);
        PopTabs.getAnimatorSet(this.newTabEndListener).playTogether(arrayList);
        PopTabs.getAnimatorSet(this.newTabEndListener).addListener(new PopAnimatorListener(this));
        PopTabs.getAnimatorSet(this.newTabEndListener).start();
    }
}
