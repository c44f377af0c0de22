/*
 * Finishes a page switch once its animator ends: it clears the host's current animator, settles
 * which of the two page views stays shown, then unlocks the host, the controller, the action bar
 * and the presenter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationEndListener7 extends AnimatorListenerAdapter {
    public final PageSwitchController this$1;

    public AnimationEndListener7(PageSwitchController o) {
        super();
        this.this$1 = o;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        SearchHostFragment.setCurrentAnimator(this.this$1.this$0, null);
        // When the first view is still shown, only the second needs hiding; otherwise the two are
        // swapped so the shown page ends up at index 0 and the hidden one at index 1.
        if (SearchHostFragment.isShowingFirst(this.this$1.this$0)) {
            SearchHostFragment.getViews(this.this$1.this$0)[1].setVisibility(View.GONE);
        } else {
            final PageView o = SearchHostFragment.getViews(this.this$1.this$0)[0];
            SearchHostFragment.getViews(this.this$1.this$0)[0] = SearchHostFragment.getViews(this.this$1.this$0)[1];
            SearchHostFragment.getViews(this.this$1.this$0)[1] = o;
            SearchHostFragment.getViews(this.this$1.this$0)[1].setVisibility(View.GONE);
            final SearchHostFragment host = this.this$1.this$0;
            // The flag records whether the page now shown is already the presenter's current tab,
            // read before selectTabWithId is called.
            SearchHostFragment.setSelectedFlag(host, PageView.getId(SearchHostFragment.getViews(host)[0]) == SearchHostFragment.getPresenter(host).getCurrentTabId());
            SearchHostFragment.getPresenter(host).selectTabWithId(PageView.getId(SearchHostFragment.getViews(host)[0]), 1.0f);
        }
        SearchHostFragment.setBusy(this.this$1.this$0, false);
        PageSwitchController.setAnimating(this.this$1, false);
        PageSwitchController.setLocked(this.this$1, false);
        this.this$1.this$0.actionBar.setEnabled(true);
        SearchHostFragment.getPresenter(this.this$1.this$0).setEnabled(true);
    }
}
