package unnamed;

import android.os.Bundle;

/** Runs once the bot is added to the picked chat: the chat opens in place of the picker. */
public final class BotAddCallback implements Runnable {
    public final ProfileActionListener listener;
    public final long dialogId;
    public final DialogsActivity dialogsActivity;

    public BotAddCallback(ProfileActionListener listener, long dialogId, DialogsActivity dialogsActivity) {
        this.listener = listener;
        this.dialogId = dialogId;
        this.dialogsActivity = dialogsActivity;
    }

    @Override
    public void run() {
        Bundle args = new Bundle();
        args.putLong("chat_id", -dialogId);
        dialogsActivity.presentFragment(new ChatActivity(args));
        dialogsActivity.finishFragment();
    }
}
