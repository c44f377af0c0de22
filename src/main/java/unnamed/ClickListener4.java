/*
 * Routes each click to one of four static ButtonPanel handlers, chosen by the kind fixed at
 * construction: 0, 1 and 2 select primary, secondary and tertiary, and any other value selects the
 * remaining handler.
 */
package unnamed;

import android.view.View;

public final class ClickListener4 implements View.OnClickListener
  {
    public final int kind;
    public final ButtonPanel owner;

    public ClickListener4(ButtonPanel panel, int i) {
      kind = i;
      owner = panel;
    }

    @Override
    public final void onClick(View view)
    {
      switch (kind) {
        case 0:
          ButtonPanel.onPrimaryClick(owner, view);
          return;
        case 1:
          ButtonPanel.onSecondaryClick(owner, view);
          return;
        case 2:
          ButtonPanel.onTertiaryClick(owner, view);
          return;
        default:
          ButtonPanel.onOtherClick(owner, view);
          return;
      }
    }
  }
