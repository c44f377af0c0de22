package unnamed;

import android.content.Context;
import android.view.View;

/** The gap between sections of a list: 12dp of the background. */
public class DividerItemView extends View {

    public DividerItemView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), AndroidUtilities.dp(12));
    }
}
