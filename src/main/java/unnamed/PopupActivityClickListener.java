/*
 * Click listener bound to a popup notification activity; the action passed at construction picks a
 * switch branch, but the branches for 0, 1 and any other value all call handleClick on the
 * activity, so every click ends in the same method.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.PopupNotificationActivity;

public final class PopupActivityClickListener implements View.OnClickListener {
    public final int action;
    public final PopupNotificationActivity activity;

    public PopupActivityClickListener(PopupNotificationActivity popupNotificationActivity, int i) {
        this.action = i;
        this.activity = popupNotificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All three branches run the same call, so changing action does not change what a click
        // does.
        switch (this.action) {
            case 0:
                PopupNotificationActivity popupNotificationActivity = this.activity;
                int i = PopupNotificationActivity.staticState;
                popupNotificationActivity.handleClick();
                return;
            case 1:
                PopupNotificationActivity popupNotificationActivity2 = this.activity;
                int i2 = PopupNotificationActivity.staticState;
                popupNotificationActivity2.handleClick();
                return;
            default:
                PopupNotificationActivity popupNotificationActivity3 = this.activity;
                int i3 = PopupNotificationActivity.staticState;
                popupNotificationActivity3.handleClick();
                return;
        }
    }
}
