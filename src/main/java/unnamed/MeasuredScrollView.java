/*
 * A scroll view that keeps its own measured height but takes its measured width from a separate
 * linear layout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A {@link ScrollView} whose measured width follows the width of the given {@link LinearLayout}.
 */
public class MeasuredScrollView extends ScrollView {

    public final LinearLayout linearLayout;
    public final ScrollingPanel host;

    public MeasuredScrollView(ScrollingPanel router, Context context, AttributeSet attrs,
                              int defStyleAttr, int defStyleRes, LinearLayout innerLayout) {
        super(context, null, defStyleAttr, defStyleRes);
        this.host = router;
        this.linearLayout = innerLayout;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call must come first so getMeasuredHeight holds this pass's height. The width
        // is whatever the inner layout last measured, which is 0 if it has not been measured yet.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(linearLayout.getMeasuredWidth(), getMeasuredHeight());
    }
}
