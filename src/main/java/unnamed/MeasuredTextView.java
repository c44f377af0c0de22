/*
 * TextView that always replaces the height measure spec with ViewUtils.getHeightMeasureSpec(),
 * while the width spec from its parent passes through unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class MeasuredTextView extends TextView{
    public final ParentHost parentHost;

    public MeasuredTextView(ParentHost parentHost, Context context) {
        super(context);
        this.parentHost = parentHost;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, ViewUtils.getHeightMeasureSpec());
    }
}
