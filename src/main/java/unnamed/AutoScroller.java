/*
 * Scrolls a controller's RecyclerView by its scroll speed on each run and reposts itself on the UI
 * thread while the controller reports scrolling up or down.
 */
package unnamed;

public class AutoScroller implements Runnable {
  public final AutoScrollController controller;

  public AutoScroller (AutoScrollController controller) {
    this.controller = controller;
  }

  @Override public void run () {
    // With no view attached it returns without reposting, which ends the loop.
    if (AutoScrollController.getRecyclerView(controller) == null)
      return;

    // Up wins when both flags are set; a negative dy scrolls toward the top.
    if (AutoScrollController.isScrollingUp(controller)) {
      AutoScrollController.getRecyclerView(controller).scrollBy(0, -AutoScrollController.getScrollSpeed(controller));
      AndroidUtilities.runOnUIThread(this, 0L);
    } else if (AutoScrollController.isScrollingDown(controller)) {
      AutoScrollController.getRecyclerView(controller).scrollBy(0, AutoScrollController.getScrollSpeed(controller));
      AndroidUtilities.runOnUIThread(this, 0L);
    }
  }
}
