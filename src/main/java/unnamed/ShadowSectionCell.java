package unnamed;

import android.content.Context;
import android.view.View;

/** The gap between two sections of a list; the list gives it its shadow drawable. */
public class ShadowSectionCell extends View {

    public ShadowSectionCell(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), AndroidUtilities.dp(12));
    }
}
