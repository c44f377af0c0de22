/*
 * A pager listener that acts only on page selection: it looks up the selected page's id, tells the
 * controller whether that id differs from the last one, records it, then refreshes the controller.
 */
package unnamed;

import org.telegram.ui.ProfileActivity;

public class PageChangeListener implements PageChangeListener2 {
    final public ProfileActivity activity;
    final public PagerController this$1;
    /**
     * Starts at 0, so a first selection whose page id is 0 reports no change.
     */
    private int prevPage;

    public PageChangeListener(PagerController pagerController, ProfileActivity profileActivity) {
        this.this$1 = pagerController;
        this.activity = profileActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int i, float offset, int offsetPx) {
    }

    @Override
    public void onPageSelected(int i) {
        int id = ProfileActivity.getPagerView(this$1.profileActivity).getPageId(i);
        this$1.notifyPageChanged(prevPage != id);
        prevPage = id;
        PagerController.refresh(this$1);
    }
}
