/*
 * Click handler for an "Add bot" confirmation button: it finds the chat behind the stored dialog
 * id and asks the listener owner's messages controller to add the bot there. BotAddCallback gets
 * the listener, dialog id and dialogs screen to handle the outcome.
 */
package unnamed;

import android.content.DialogInterface;

/** The "Add bot" button of the confirmation ActionDispatcher (kind 27) shows: adds the bot to the picked chat. */
public final class AddBotClickListener implements DialogInterface.OnClickListener {
    public final ProfileActionListener listener;
    public final long dialogId;
    public final DialogsActivity dialogsActivity;
    public final ChatInfo2 bot;

    public AddBotClickListener(ProfileActionListener listener, long dialogId, DialogsActivity dialogsActivity, ChatInfo2 bot) {
        this.listener = listener;
        this.dialogId = dialogId;
        this.dialogsActivity = dialogsActivity;
        this.bot = bot;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Chat dialogs are looked up here by the negated dialog id, so a dialog id of -123 reads
        // chat 123.
        ChannelChat chat = listener.owner.getMessagesController().getChat(-dialogId);
        listener.owner.getMessagesController().addUserToChat(chat, bot, new BotAddCallback(listener, dialogId, dialogsActivity));
    }
}
