/*
 * Popup contract: expose its ListView, report visibility, show and dismiss.
 */
package unnamed;

import android.widget.ListView;

public interface DropDownPopup {

    ListView getListView();

    boolean isShowing();

    void show();

    void dismiss();
}
