package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

/** A chat's service-message row; its delegate hears what is done with it (ChatEventListener2). */
public class ChatItem extends View {
    public ChatEventListener2 delegate;

    public ChatItem(Context context) {
        super(context);
    }

    public static ChatEventListener2 getHandler(ChatItem item) {
        return item.delegate;
    }

    /** A tapped link of the row opens as a chat's links do (ChatActivity.onLinkClicked). */
    public void onLinkClick(android.text.style.CharacterStyle link) {
        Activity activity = AndroidUtilities.findActivity(getContext());
        if (link instanceof URLSpan && activity != null) {
            LinkHandler.openUrl(activity, ((URLSpan) link).getURL());
        }
    }
}
