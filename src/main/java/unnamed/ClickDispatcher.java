/*
 * Sends a view click to one of three ButtonSheet handlers, chosen by the mode fixed at
 * construction, so one listener class can serve several buttons.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final ButtonSheet owner;

    public ClickDispatcher(ButtonSheet sheet, int mode) {
        this.mode = mode;
        this.owner = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.owner.onPrimaryButtonClick();
                return;
            case 1:
                this.owner.onSecondaryButtonClick();
                return;
            // Any mode other than 0 or 1, including negative values, ends up here.
            default:
                this.owner.onExtraButtonClick();
                return;
        }
    }
}
