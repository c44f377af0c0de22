/*
 * One-shot pre-draw hook for one gallery tab. On that tab's first pre-draw, it unregisters itself
 * and calls updateTab for the index. Returning true lets the frame draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class TabPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
	public final GalleryView gallery;
	public final int index;

	public TabPreDrawListener(GalleryView gallery, int index)
	{
		this.gallery = gallery;
		this.index = index;
	}

	@Override
	public boolean onPreDraw()
	{
		GalleryView.getTabs(this.gallery)[this.index].getViewTreeObserver().removeOnPreDrawListener(this);
		this.gallery.updateTab(this.index);
		return true;
	}
}
