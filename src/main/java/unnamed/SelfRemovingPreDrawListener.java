package unnamed;

import android.view.ViewTreeObserver;

// Pre-draw listener that detaches itself from the chat list view before delegating
public class SelfRemovingPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ChatActivity chatActivity;
    public SelfRemovingPreDrawListener(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
    }

	@Override
	public boolean onPreDraw() {
		if (ChatActivity.getChatListView(chatActivity) != null) {
			// Removing itself first means it handles only one pre-draw per registration. If the
			// list view is null, nothing is removed.
			ChatActivity.getChatListView(chatActivity).getViewTreeObserver().removeOnPreDrawListener(this);
		}
		// The returned value decides whether this frame goes on drawing.
		return chatActivity.handlePreDraw();
	}
}
