/*
 * Routes a view click to an OptionsFragment by a fixed mode: 0 closes it, 1 confirms, and any
 * other value passes on the clicked view.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

  public final int mode;
  public final OptionsFragment target;

  public ClickHandler(OptionsFragment target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    switch (mode) {
      case 0:
        target.close(false);
        return;
      case 1:
        target.confirm();
        return;
      default:
        OptionsFragment.onViewClicked(target, view);
        return;
    }
  }

}
