/*
 * Label whose animation progress shifts the host's anchor view by changing its trailing margin
 * (the right in left-to-right layouts, the left in right-to-left ones).
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ShadowTooltip extends LabelView {
		public final TooltipHost host;

		public ShadowTooltip(TooltipHost host, Context context, CharSequence text, int padding, int icon) {
			super(context, text, padding, icon);
			this.host = host;
		}

		@Override
		public void onAnimationProgress(float amount) {
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) TooltipHost.getAnchorView(host).getLayoutParams();
			if (layoutParams != null) {
				if (LocaleController.isRTL) {
					// The margin goes from 2dp at amount 0 to -4dp at amount 1. For example, 0.5
					// gives -1dp.
					layoutParams.leftMargin = AndroidUtilities.dp(2 - 6 * amount);
				} else {
					layoutParams.rightMargin = AndroidUtilities.dp(2 - 6 * amount);
				}
				// The params are set back so the anchor view lays itself out again with the new
				// margin.
				TooltipHost.getAnchorView(host).setLayoutParams(layoutParams);
			}
		}
	}
