package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Rows of the profile list that belong to the screen rather than to a user: kind 0 the header row
 * (the screen keeps it as headerContainer), kind 1 the actions row.
 */
public class HeaderActionView extends FrameLayout {
    public final MultiTypeAdapter adapter;
    public final int kind;

    public HeaderActionView(MultiTypeAdapter adapter, Context context, int kind) {
        super(context);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as the header collapses (88dp, the list's top padding): its top leads the collapse
        // while it scrolls through the padding.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(88), MeasureSpec.EXACTLY));
    }
}
