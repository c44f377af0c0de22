/*
 * Click listener for a SelectionSheet: mode 0 selects the entry stored in the clicked view's tag,
 * and any other mode dismisses the sheet.
 */
package unnamed;

import android.view.View;

public final class ClickHandler5 implements View.OnClickListener {
  public final int mode;
  public final SelectionSheet dialog;

  public ClickHandler5(SelectionSheet dialog, int mode) {
    this.mode = mode;
    this.dialog = dialog;
  }

  @Override 
  public final void onClick(View v) {
    switch (mode) {
      case 0:
        SelectionSheet dialog = this.dialog;

        // The view's tag must be an Integer, or the cast throws ClassCastException.
        dialog.selectTag((Integer) v.getTag());
        return;

      default:
        this.dialog.dismiss();
        return;
    }
  }
}
