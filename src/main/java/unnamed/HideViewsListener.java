/*
 * When the animation it listens to ends, hides the group call manager's top, bottom and middle
 * panels. INVISIBLE rather than GONE keeps their layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideViewsListener extends AnimatorListenerAdapter {
    public final GroupCallManager owner;

    public HideViewsListener(GroupCallManager groupCallManager) {
        this.owner = groupCallManager;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        GroupCallManager.getTopPanel(owner).setVisibility(View.INVISIBLE);
        GroupCallManager.getBottomPanel(owner).setVisibility(View.INVISIBLE);
        GroupCallManager.getMiddlePanel(owner).setVisibility(View.INVISIBLE);
    }
}
