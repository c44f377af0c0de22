/*
 * Performs one of two deferred steps on a DropDownPopup, chosen by kind. Kind 1 flags the
 * drop-down list for relayout and requests layout. Any other kind re-shows the popup, after
 * setting input-method mode 2, when the attached list has more items than child views. Both steps
 * do nothing when the list is null.
 */
package unnamed;

import java.lang.reflect.Field;

public class PopupLayoutRunnable implements Runnable {
    public final int kind;
    public final DropDownPopup host;

    public PopupLayoutRunnable(DropDownPopup popup, int i) {
        this.kind = i;
        this.host = popup;
    }

    @Override
    public void run() {
        int i = this.kind;
        if (i != 1) {
            DropDownListView listView = this.host.dropDownList;
            if (listView != null) {
                Field field = ViewCompat.cachedField;
                // The popup is shown again only when the list is attached and getCount() exceeds
                // getChildCount(). For example, 20 items against 8 children passes, while equal
                // counts do not.
                if (ViewAttachHelper.isAttached(listView) && this.host.dropDownList.getCount() > this.host.dropDownList.getChildCount()) {
                    int childCount = this.host.dropDownList.getChildCount();
                    if (childCount <= Integer.MAX_VALUE) {
                        this.host.popup.setInputMethodMode(2);
                        this.host.show();
                    }
                }
                return;
            }
            return;
        }
        DropDownListView layoutTarget = this.host.dropDownList;
        if (layoutTarget != null) {
            // The pendingRelayout flag is set before requestLayout so that it is already set when
            // the layout pass runs.
            layoutTarget.pendingRelayout = true;
            layoutTarget.requestLayout();
        }
    }
}
