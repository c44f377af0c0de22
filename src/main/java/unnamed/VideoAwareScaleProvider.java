/*
 * Returns a scale of 0.6 for ScalableItemView instances and 0 for any other view.
 */
package unnamed;

import android.view.View;

public class VideoAwareScaleProvider extends ListItemAnimator {

	public final EmojiStatusPopup popup;

	public VideoAwareScaleProvider(EmojiStatusPopup popup) {
		this.popup = popup;
	}

	@Override
	public float getScaleForView(View view) {
		if (view instanceof ScalableItemView) {
			return 0.6f;
		} else {
			return 0.0f;
		}
	}
}
