package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** One of the two pages a PageHost switches between; index is the tab it shows. */
public class PageView extends FrameLayout {
    public int index;

    public PageView(Context context) {
        super(context);
    }

    public static int getIndex(PageView page) {
        return page.index;
    }
}
