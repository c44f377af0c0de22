/*
 * Runnable acting on a photo viewer: kind 0 shows a PhotoCopied notice in the viewer's container,
 * and any other kind hides menu sub-item 16.
 */
package unnamed;

import org.telegram.ui.PhotoViewer;

import plus.messenger.kame.org.R;

public final class PhotoViewerTask implements Runnable
{
	public final int kind;
	public final PhotoViewerHolder owner;

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			case 0:
				{
					org.telegram.ui.ViewerContainerLayout parent = PhotoViewer.getContainerView(owner.photoViewer);
					new FolderHelper(parent, null).createNotice(LocaleController.getString("PhotoCopied", R.string.PhotoCopied), -115203550, -1).show();
					return;
				}
			default:
				PhotoViewerHolder holder = owner;
				// The menu item can be null, and then nothing is hidden.
				if (PhotoViewer.getMenuItem(holder.photoViewer) != null)
					PhotoViewer.getMenuItem(holder.photoViewer).hideSubItem(16);
				return;
		}
	}

	public PhotoViewerTask(PhotoViewerHolder owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}
}
