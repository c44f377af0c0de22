package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** A column of rows that scrolls when it is taller than the panel, as wide as its rows (MeasuredScrollView). */
public class ScrollingPanel extends FrameLayout {
    public final LinearLayout linearLayout;
    public final MeasuredScrollView scrollView;

    public ScrollingPanel(Context context) {
        super(context);
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView = new MeasuredScrollView(this, context, null, 0, 0, linearLayout);
        scrollView.addView(linearLayout);
        addView(scrollView);
    }
}
