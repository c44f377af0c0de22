package unnamed;

import android.content.Context;
import android.view.View;

/** The tab strip over a TabsViewPager; it shows how far the pages have moved from one tab to the next. */
public class TabsView extends View {
    public int nextPosition;
    public int currentPosition;
    // 1 while the current tab is fully selected, falling to 0 as the next one takes over.
    public float progress = 1f;

    public TabsView(Context context) {
        super(context);
    }

    public void updateTabProgress(int nextPosition, int currentPosition, float progress) {
        this.nextPosition = nextPosition;
        this.currentPosition = currentPosition;
        this.progress = progress;
        invalidate();
    }
}
