/*
 * Click handler that dismisses a dialog; with type 0 it first resets sessions 0 through 9.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class DismissClickListener implements View.OnClickListener {

  public final int type;
  public final Dialog2 dialog;

  public DismissClickListener(Dialog2 dialog, int type) {
    this.type = type;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        Dialog2 dialogLocal = dialog;
        // Throws NullPointerException for a null dialog before any session is reset.
        Objects.requireNonNull(dialogLocal);
        for (int i = 0; i < 10; i++) {
          Sessions.get(i).reset();
        }
      // Case 0 has no break, so after the resets it falls through to the dismiss.
      case 1:
      default:
        dialog.dismiss();
    }
  }
}
