package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * A list item animator whose added rows slide up into place (ItemAddAnimatorListener) and whose
 * removed rows fade out (RemoveAnimatorListener); subclasses hear of each add and remove through
 * the dispatch and on... hooks.
 */
public class RecyclerAnimator extends ListItemAnimator {

    @Override
    public boolean prepareForAnimation(ViewHolder holder) {
        super.prepareForAnimation(holder);
        holder.itemView.setTranslationY(AndroidUtilities.dp(24));
        return true;
    }

    @Override
    public void animateAddImpl(ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animate = view.animate();
        mAddAnimations.add(holder);
        animate.alpha(1.0f).scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(getAddDuration())
                .setListener(new ItemAddAnimatorListener(this, holder, view, animate)).start();
    }

    @Override
    public void animateRemoveImpl(ViewHolder holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animate = view.animate();
        mRemoveAnimations.add(holder);
        animate.setStartDelay(0).setDuration(getRemoveDuration()).alpha(0.0f)
                .setListener(new RemoveAnimatorListener(this, holder, animate)).start();
    }

    public void dispatchAddFinished(ViewHolder holder) {
        holder.itemView.setAlpha(1.0f);
        holder.itemView.setTranslationY(0.0f);
    }

    public void onRemoveStarting(ViewHolder holder) {
    }

    // A removed row goes back to the pool and must come out of it looking like a new one.
    public void onRemoveFinished(ViewHolder holder) {
        holder.itemView.setAlpha(1.0f);
    }
}
