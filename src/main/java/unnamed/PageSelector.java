package unnamed;

import android.content.Context;
import android.view.View;

/** The tab selector over a PageHost's pages: the selected index. */
public class PageSelector extends View {
    public int selectedIndex;

    public PageSelector(Context context) {
        super(context);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelection(int index, float offset) {
        selectedIndex = index;
    }
}
