/*
 * List item animator that grows added items from zero scale and shrinks removed ones to zero while
 * fading them out. prepareForAnimation sets the scale to zero before an add, animateAddImpl
 * animates it back to full size, and animateRemoveImpl scales and fades to zero. Each animate
 * method records the holder in its pending list and attaches an AnimatorEndListener12 to handle
 * completion.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class ScaleItemAnimator extends ListItemAnimator {
    @Override
    public long getRemoveDuration() {
        return 220L;
    }

    @Override // unnamed.ListItemAnimator
    public boolean prepareForAnimation(ViewHolder viewHolder) {
        super.prepareForAnimation(viewHolder);
        // Starting at zero scale lets animateAddImpl grow the item from nothing up to full size.
        viewHolder.itemView.setScaleX(0.0f);
        viewHolder.itemView.setScaleY(0.0f);
        return true;
    }

    @Override // unnamed.ListItemAnimator
    public void animateRemoveImpl(ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        ViewPropertyAnimator animate = view.animate();
        this.mRemoveAnimations.add(viewHolder);
        animate.setStartDelay(0).setDuration(getDefaultDuration()).alpha(0.0f).scaleX(0.0f).scaleY(0.0f).setListener(new AnimatorEndListener12(this, viewHolder, animate, view)).start();
    }

    @Override // unnamed.ListItemAnimator
    public long computeDelay(long j, long j2, long j3) {
        // Zero delay, so adds, removes and changes all run at once with no staggering.
        return 0L;
    }

    @Override
    public long getAddDuration() {
        return 220L;
    }

    @Override // unnamed.ListItemAnimator
    public long getChangeDuration() {
        // Change animations take no time.
        return 0L;
    }

    @Override // unnamed.ListItemAnimator
    public void animateAddImpl(ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        ViewPropertyAnimator animate = view.animate();
        this.mAddAnimations.add(viewHolder);
        animate.alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(220L).setListener(new AnimatorEndListener12(this, viewHolder, view, animate)).start();
    }

    public ScaleItemAnimator(AnimatorHost chat) {
    }
}
