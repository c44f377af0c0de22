/*
 * A spacer whose height is forced to exactly 8dp, or to 0dp in landscape group call mode, while
 * its width follows the parent's spec.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class FixedHeightView3 extends View {
	public final SheetContainer owner;

	public FixedHeightView3(SheetContainer owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(GroupCallManager.isLandscapeMode ? 0.0F : 8.0F), 1073741824));
	}
}
