/*
 * Forwards any click on the attached view to the panel's own button by invoking that button's
 * click handling programmatically.
 */
package unnamed;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {
    public final ActionPanel outer;

    public ButtonClickListener(ActionPanel panel) {
        this.outer = panel;
    }

    @Override
    public void onClick(View v) {
        ActionPanel.getButton(outer).callOnClick();
    }
}
