package unnamed;

import android.content.Context;
import android.view.View;

public class SizedContainerView extends android.widget.FrameLayout {

    public final org.telegram.ui.Components.PhotoLayout outer;

    public SizedContainerView(org.telegram.ui.Components.PhotoLayout p1, Context context) {
        super(context);
        this.outer = p1;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the parent height minus the action bar and 84dp, plus the outer baseWidth.
        // It is forced as EXACTLY (1 << 30); the width passes through unchanged.
        int maxSize = View.MeasureSpec.getSize(heightMeasureSpec) - ActionBar.getCurrentActionBarHeight() - AndroidUtilities.dp(84.0f);
        maxSize += org.telegram.ui.Components.PhotoLayout.baseWidth(this.outer);
        int newSpec = View.MeasureSpec.makeMeasureSpec(maxSize, 1073741824);
        super.onMeasure(widthMeasureSpec, newSpec);
    }
}
