package unnamed;

import android.content.Context;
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
}
