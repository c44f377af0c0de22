/*
 * Scrolls the content of a ProfileStore screen. On every measure pass it feeds the store a height
 * limit. In some store modes it pads the requests that scroll a child into view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

public class BottomPaddedScrollView extends ScrollView {
    public final ProfileStore this$0;

    public BottomPaddedScrollView(ProfileStore profileStore, Context context) {
        super(context);
        this.this$0 = profileStore;
    }

    @Override
    public void onMeasure(int i, int i2) {
        // The store's limit is the height from the vertical measure spec less 30dp, set before the
        // normal measure runs.
        ProfileStore.setMaxHeight(this.this$0, View.MeasureSpec.getSize(i2) - AndroidUtilities.dp(30.0f));
        super.onMeasure(i, i2);
    }

    @Override
    public boolean requestChildRectangleOnScreen(View view, Rect rect, boolean z) {
        if (ProfileStore.getMode(this.this$0) == 1 || ProfileStore.getMode(this.this$0) == 2 || ProfileStore.getMode(this.this$0) == 4) {
            rect.bottom += AndroidUtilities.dp(40.0f);
        }
        return super.requestChildRectangleOnScreen(view, rect, z);
    }

    @Override
    public boolean onRequestFocusInDescendants(int i, Rect rect) {
        // Returning false means focus is never handed to a child here.
        return false;
    }
}
