/*
 * Finishes a page transition when its animator ends. The transition is either reverted, so the
 * outgoing page stays in front, or completed, so the two page slots swap. Either way the host's
 * animation flags are then cleared and input is turned back on.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationEndHandler2 extends AnimatorListenerAdapter
{

    public final PageTransition owner;

    public void onAnimationEnd(Animator animator)
    {
        // The running animator is cleared first, so the host no longer treats this animation as in
        // progress.
        PageHost.setRunningAnimator(owner.host, null);
        if (PageHost.isTransitionReverted(owner.host))
        {
            // On revert, slot 0 already holds the page that stays visible, so only slot 1 is
            // hidden.
            PageHost.getPages(owner.host)[1].setVisibility(View.GONE);
        } else
        {
            // Swap the two pages so the shown one is first, then hide the other
            PageView page = PageHost.getPages(owner.host)[0];
            PageHost.getPages(owner.host)[0] = PageHost.getPages(owner.host)[1];
            PageHost.getPages(owner.host)[1] = page;
            PageHost.getPages(owner.host)[1].setVisibility(View.GONE);
            PageHost host = owner.host;
            // Records whether the page now in front is the selector's selected index.
            PageHost.setShowingSelectedPage(host, PageView.getIndex(PageHost.getPages(host)[0]) == PageHost.getSelector(owner.host).getSelectedIndex());
            // Moves the selector to the new front page with a fraction of 1.0.
            PageHost.getSelector(owner.host).setSelection(PageView.getIndex(PageHost.getPages(owner.host)[0]), 1.0F);
        }
        // Both branches reach this reset, so the flags and controls are restored even when the
        // transition is reverted.
        PageHost.setAnimating(owner.host, false);
        PageTransition.setStarted(owner, false);
        PageTransition.setPending(owner, false);
        owner.host.actionBar.setEnabled(true);
        PageHost.getSelector(owner.host).setEnabled(true);
    }

    public AnimationEndHandler2(PageTransition transition)
    {
        super();
        owner = transition;
    }
}
