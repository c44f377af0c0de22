/*
 * Click listener that holds a chat screen and an action-bar popup layout. A click needs the
 * layout's popup window to be non-null at that moment.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;

public class PopupDismissListener implements View.OnClickListener {
    public final ChatActivity host;
    public final ActionBarPopupWindow$ActionBarPopupWindowLayout popupLayout;

    public PopupDismissListener(ChatActivity host, ActionBarPopupWindow$ActionBarPopupWindowLayout popupLayout) {
        this.host = host;
        this.popupLayout = popupLayout;
    }

    @Override
    public void onClick(View view) {
        // Any click dismisses the popup window that shows this layout.
        this.popupLayout.getPopupWindow().dismiss();
    }
}
