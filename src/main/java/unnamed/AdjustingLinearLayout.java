/*
 * Sizes the two grid lists of its picker to the screen orientation, stores the measured width on
 * the picker and refreshes the picker when its captured count is nonzero, all before measuring its
 * own children.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class AdjustingLinearLayout extends LinearLayout {
	public final DualGridPicker parent;
	public boolean ignoreLayout = false;

	public AdjustingLinearLayout(DualGridPicker parent, Context context) {
		super(context);
		this.parent = parent;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// While the flag is set, the requestLayout override below drops every call, so layout
		// requests that reach this view while spans and heights change do not queue another pass
		// during measuring.
		ignoreLayout = true;

		// Landscape (width greater than height) gives 3 spans, otherwise 5; each list is then 54dp
		// per span tall, e.g. 162dp in landscape.
		final int count = AndroidUtils.displaySize.x > AndroidUtils.displaySize.y ? 3 : 5;

		DualGridPicker.getTopList(parent).setSpanCount(count);
		DualGridPicker.getBottomList(parent).setSpanCount(count);

		DualGridPicker.getTopList(parent).getLayoutParams().height = AndroidUtils.dp(54) * count;
		DualGridPicker.getBottomList(parent).getLayoutParams().height = AndroidUtils.dp(54) * count;

		ignoreLayout = false;

		DualGridPicker.setMeasuredWidth(parent, View.MeasureSpec.getSize(widthMeasureSpec));

		if (DualGridPicker.getCapturedCount(parent) != 0)
			parent.refresh(false);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void requestLayout() {
		if (ignoreLayout)
			return;
		super.requestLayout();
	}
}
