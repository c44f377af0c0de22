package unnamed;

/** Told as a pager's pages scroll, settle and get selected. */
public interface PageChangeListener2 {

    void onPageSelected(int position);

    /** positionOffset runs from 0 to 1 as the page at position gives way to the next. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** state 0 is idle, 1 dragging, 2 settling. */
    void onPageScrollStateChanged(int state);
}
