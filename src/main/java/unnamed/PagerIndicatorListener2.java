/*
 * Forwards pager callbacks to a PagerIndicator, updating its position and offset on each scroll
 * and choosing a side (1 or 2) when a page is selected. While a scroll is in progress (scrollState
 * not 0), the side is kept in pendingState and applied only once the scroll state returns to 0.
 */
package unnamed;

public class PagerIndicatorListener2 implements PageChangeListener2 {
  public int scrollState;
  public int pendingState;
  public final PagerIndicator indicator;

  public PagerIndicatorListener2(PagerIndicator indicator) {
    this.indicator = indicator;
    this.scrollState = 0;
  }

  @Override
  public void onPageSelected(int position) {
    if(this.scrollState == 0) {
      // Side 1 covers position 0, or positions 0 and 1 when the indicator is shifted; for example,
      // shifted with position 1 gives side 1, and position 2 gives side 2.
      if(position <= (PagerIndicator.isShifted(this.indicator) ? 1: 0)) {
        PagerIndicator.setSide(this.indicator, 1);
      } else {
        PagerIndicator.setSide(this.indicator, 2);
      }

      PagerIndicator.applySide(this.indicator);
    } else if(position <= (PagerIndicator.isShifted(this.indicator) ? 1: 0)) {
      // Applied once scrolling has settled
      this.pendingState = 1;
    } else {
      this.pendingState = 2;
    }

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    PagerIndicator.setCurrentPosition(this.indicator, position);
    PagerIndicator.setPositionOffset(this.indicator, positionOffset);
    this.indicator.refresh();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    this.scrollState = state;
    if(state == 0) {
      // If no page has been selected since construction, pendingState is still 0 and is passed to
      // setSide as it is.
      PagerIndicator.setSide(this.indicator, this.pendingState);
      PagerIndicator.applySide(this.indicator);
    }

  }
}
