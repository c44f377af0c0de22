/*
 * Keeps the layout in step with adapter changes. Every event re-checks emptiness. A full change
 * resets the first position and redraws the layout. An insert resets the first position only when
 * the pinned header exists and is fully transparent.
 */
package unnamed;

public class SelectorAnimationListener extends ViewCallback {
  public final BaseLayout layout;

  public SelectorAnimationListener(BaseLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onChanged() {
    layout.checkIfEmpty(true);
    if (BaseLayout.hasSelection(layout)) {
      BaseLayout.setFirstPosition(layout, -1);
      // The selector rect is cleared only when no selection is pending.
      if (BaseLayout.getPendingSelection(layout) == null) {
        layout.selectorRect.setEmpty();
      }
    }
    layout.invalidate();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    layout.checkIfEmpty(true);
    if (BaseLayout.getPinnedHeader(layout) != null && BaseLayout.getPinnedHeader(layout).getAlpha() == 0.0F) {
      BaseLayout.setFirstPosition(layout, -1);
      layout.invalidateViews();
    }
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    layout.checkIfEmpty(true);
  }
}
