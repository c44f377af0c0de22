/*
 * When the removal animation ends, restores the progress view's alpha to 1, hands the view to the
 * layout manager's releaseView, and then removes it from the host's recycler list, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ProgressRemovalListener extends AnimatorListenerAdapter {
    public final ProgressViewHolder holder;

    public final ListLayoutManager layoutManager;

    public ProgressRemovalListener(ProgressViewHolder holder, ListLayoutManager layoutManager) {
        super();
        this.holder = holder;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.val$finalProgressView.setAlpha(1.0F);
        layoutManager.releaseView(holder.val$finalProgressView);
        holder.this$0.recyclerListView.removeView(holder.val$finalProgressView);
    }
}
