/*
 * A clickable text span that copies its stored link to the system clipboard, then shows a
 * confirmation notice through a helper built from the parent cell's fragment.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.style.ClickableSpan;
import android.view.View;

import org.telegram.messenger.ApplicationLoaderImpl;

import plus.messenger.kame.org.R;

public class CopyLinkSpan extends ClickableSpan {
	 public final PhoneLinkCell parent;
	 public final String phoneLink;

	public CopyLinkSpan(PhoneLinkCell fragment1, String link) {
		super();
		this.parent = fragment1;
		this.phoneLink = link;
	}

	@Override
	public void onClick(View widget) {
		((ClipboardManager) ApplicationLoaderImpl.applicationContext.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", phoneLink));
		PhoneLinkFragment manager = parent.itemManager;
		FolderHelper factory = new FolderHelper(manager);
		String text = LocaleController.getString("LinkCopied", R.string.LinkCopied);
		BulletinInfo notice;
		// When clipboard toasts are not to be shown, an empty notice stands in, so show() below
		// runs either way. Otherwise an undo-style view with an animated icon and the copied-text
		// message is created with duration argument 1500.
		if (!AndroidUtils.shouldShowClipboardToast()) {
			notice = new EmptyNotice();
		} else {
			UndoView2 layout = new UndoView2(factory.getContext(), null);
			layout.setAnimatedIcon(R.raw.voip_invite, 36, 36, "Wibe", "Circle");
			layout.textView.setText(text);
			notice = factory.create(layout, 1500);
		}
		notice.show();
	}
}
