/*
 * Flips the check box whose index is stored as the clicked view's Integer tag, with the same
 * effect in every mode.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
   public final int mode;
   public final CheckBoxView[] toggles;
   
   public ToggleClickListener(CheckBoxView[] toggles, int mode) {
      this.mode = mode;
      this.toggles = toggles;
   }
   
   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0:
            // A null tag fails on unboxing, and a tag outside the array throws
            // ArrayIndexOutOfBoundsException.
            toggles[(Integer) view.getTag()].setChecked(!toggles[(Integer) view.getTag()].isChecked(), true);
            break;
         default:
            toggles[(Integer) view.getTag()].setChecked(!toggles[(Integer) view.getTag()].isChecked(), true);
      }
   }
}
