/*
 * When a delete animation ends, clears the adapter's animator reference and then removes the entry
 * at finalRealPosition from the owner's image cache.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class DeleteAnimationListener extends AnimatorListenerAdapter {
    public final GridAdapterOwner adapter;
    /**
     * Position captured when the listener was created and used as the cache key once the animation
     * finishes.
     */
    public final int finalRealPosition;

    public DeleteAnimationListener(GridAdapterOwner adapter, int finalRealPosition) {
        this.adapter = adapter;
        this.finalRealPosition = finalRealPosition;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        GridAdapterOwner.setAnimator(adapter, null);
        ImageCacheHelper.getCache(adapter.owner).delete(finalRealPosition);
    }
}
