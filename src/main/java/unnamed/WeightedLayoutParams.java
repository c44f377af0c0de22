/*
 * Margin layout params carrying a weight, default 0, and a rank, default -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
	public float weight = 0;
	public int rank;

	public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		rank = -1;
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttributes.WeightedLayout);
		// Weight is read from attribute index 3 and rank from index 0, and each keeps its default
		// when absent. The typed array is recycled afterwards.
		weight = typedArray.getFloat(3, 0f);
		rank = typedArray.getInt(0, -1);
		typedArray.recycle();
	}

	public WeightedLayoutParams(int width, int height) {
		super(width, height);
		rank = -1;
		weight = 0f;
	}

	public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
		// Only width and height come from the source, so weight stays 0 and rank stays -1 even
		// when the source has other values.
		super(layoutParams);
		rank = -1;
	}
}
