package unnamed;

import android.os.Bundle;

import org.telegram.ui.LaunchActivity;

/**
 * Opens the chat with a user that a link resolved to.
 */
public final class ChatOpener {
    public static void open(ChatInfo2 user, boolean flag, boolean enabled, LaunchActivity activity, DialogUpdate full, AccountInstance2 account) {
        Bundle args = new Bundle();
        args.putLong("user_id", user.id);
        activity.actionBarLayout.presentFragment(new ChatActivity(args));
    }
}
