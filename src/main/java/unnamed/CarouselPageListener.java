/*
 * Drives a paging carousel's visuals from pager scroll events. Each scroll stores the current
 * page, the neighbouring page in the scroll direction and the fraction scrolled, and forwards the
 * raw values to the scroll observer. updateChildren then shifts each page's content, and for icon
 * pages the view and its texts too. It also fades the owner's background by how much of a type-0
 * page is in view.
 */
package unnamed;

public class CarouselPageListener implements PageChangeListener2 {

    public final FeaturePagerFragment owner;
    public final PageScrollObserver scrollListener;
    public int currentPosition, nextPosition;
    public float positionOffset;

    public CarouselPageListener(FeaturePagerFragment owner, PageScrollObserver scrollListener) {
        this.owner = owner;
        this.scrollListener = scrollListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        updateChildren();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollListener.onPageScrolled(position, positionOffset);
        this.currentPosition = position;
        // A zero pixel offset counts as scrolling backwards, so at rest the next page is position
        // - 1, which is -1 on the first page; updateChildren checks for this before indexing
        // pages.
        this.nextPosition = (positionOffsetPixels > 0 ? position + 1 : position - 1);
        this.positionOffset = positionOffset;
        updateChildren();
    }

    @Override
    public void onPageSelected(int position) {

    }

    public final void updateChildren() {
        for (int a = 0; a < owner.pagerContainer.getChildCount(); a++) {
            FeaturePageView child = (FeaturePageView) owner.pagerContainer.getChildAt(a);
            float dx = 0;
            // Icon-layout pages skip the content offset while the owner's icons are pinned, which
            // leaves dx at 0.
            if (!owner.iconsPinned || !(child.contentView instanceof PremiumIconsLayout)) {
                if (child.compact == currentPosition) {
                    dx = -child.getMeasuredWidth() * positionOffset;
                    child.contentCell.setOffset(dx);
                } else if (child.compact == nextPosition) {
                    // Example: a width of 400 and an offset of 0.25 give the current page -100 and
                    // the next page 300, so the two stay side by side.
                    dx = -child.getMeasuredWidth() * positionOffset + child.getMeasuredWidth();
                    child.contentCell.setOffset(dx);
                } else {
                    child.contentCell.setOffset(child.getMeasuredWidth());
                }
            }

            if (child.contentView instanceof PremiumIconsLayout) {
                // The view moves by -dx, while its title and subtitle move by +dx, the opposite
                // direction.
                child.setTranslationX(-dx);
                child.titleView.setTranslationX(dx);
                child.subtitleView.setTranslationX(dx);
            }
        }

        if (((PageItem) owner.pages.get(currentPosition)).type == 0) {
            owner.backgroundProgress = 1f - positionOffset;
        } else if (nextPosition >= 0 && ((PageItem) owner.pages.get(nextPosition)).type == 0) {
            owner.backgroundProgress = positionOffset;
        } else {
            owner.backgroundProgress = 0;
        }

        // If the current page is type 0 at offset 0.25, progress is 0.75 and alpha is (int)(255 *
        // 0.25) = 63. The redraw and the callback happen only when alpha changes.
        int newAlpha = (int) (255 * (1f - owner.backgroundProgress));
        if (newAlpha != owner.backgroundAlpha) {
            owner.backgroundAlpha = newAlpha;
            owner.backgroundView.invalidate();
            owner.onBackgroundChanged();
        }
    }
}
