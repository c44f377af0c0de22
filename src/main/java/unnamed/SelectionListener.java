/*
 * Forwards long clicks and list changes to SelectionController's static handlers for its
 * controller.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class SelectionListener implements ItemClickListener,
    ActionModeListener {
  public final SelectionController controller;

  public SelectionListener(SelectionController controller) {
    this.controller = controller;
  }

  @Override
  public boolean onItemLongClick(View view, int position) {
    SelectionController.handleLongClick(this.controller, view, position);
    // Returns true for every long click, so each is reported as consumed.
    return true;
  }

  @Override
  public void onListChanged(ArrayList list, ItemState state) {
    SelectionController.notifyListChanged(this.controller, list, state);
  }
}
