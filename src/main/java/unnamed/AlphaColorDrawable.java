/*
 * A color drawable that redraws its bottom sheet's container whenever its alpha changes.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public class AlphaColorDrawable extends ColorDrawable {
	public final BottomSheet host;
	
	public AlphaColorDrawable(BottomSheet host, int color) {
		super(color);
		this.host = host;
	}
	
	@Override
	public void setAlpha(int alpha) {
		super.setAlpha(alpha);
		// Invalidating the container makes the new alpha show on the next frame.
		host.container.invalidate();
	}
}
