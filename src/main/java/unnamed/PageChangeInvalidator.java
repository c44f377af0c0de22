/*
 * Page listener that redraws the tabs view of a ChatArguments each time a page is selected.
 */
package unnamed;

public class PageChangeInvalidator implements PageChangeListener2 {
    public final ChatArguments outer;

    public PageChangeInvalidator(ChatArguments outer) {
        this.outer = outer;
    }

    /**
     * Scroll state and offset changes are ignored; only a page selection triggers a redraw.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ChatArguments.getTabsView(outer).invalidate();
    }
}
