package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A chat's messages as the account holds them, oldest first: those it keeps by id for the chat,
 * and the chat's last message (a channel's is kept only there). Each row shows a message's text.
 */
public class ChatMessagesAdapter extends RecyclerAdapter {
    public final ArrayList<MessageObject> messages = new ArrayList<>();

    public ChatMessagesAdapter(MessagesController2 controller, long dialogId) {
        for (int i = 0; i < controller.messagesById.size(); i++) {
            MessageObject message = (MessageObject) controller.messagesById.valueAt(i);
            if (message.getDialogId() == dialogId) {
                messages.add(message);
            }
        }
        MessageObject last = (MessageObject) controller.dialogMessages.get(dialogId);
        if (last != null && !messages.contains(last)) {
            messages.add(last);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setTextSize(16);
        row.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SimpleViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MessageObject message = messages.get(position);
        // The text as shown, else as the message holds it.
        ((TextView) holder.itemView).setText(message.messageText != null ? message.messageText.toString() : message.messageOwner.message);
    }
}
