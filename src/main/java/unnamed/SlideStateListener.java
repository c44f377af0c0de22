/*
 * Maps states to panel actions: -1 collapses, 1 clears the expanded state and notifies the
 * listener only when one is set, and 2 shows the panel.
 */
package unnamed;

public class SlideStateListener extends ActionListener {
  public final ListPanel panel;

  public SlideStateListener(ListPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onItemClick(int newState) {
    if (newState == -1) {
      this.panel.collapse();
    } else if (newState == 1) {
      if (ListPanel.getListener(this.panel) != null) {
        this.panel.setExpanded(false);
        ListPanel.getListener(this.panel).notifyShown();
      }
    } else if (newState == 2) {
      ListPanel.showPanel(this.panel, null, 0);
    }
  }
}
