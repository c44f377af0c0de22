/*
 * Recycler adapter that shows the messages being forwarded in a preview, one cell per message in
 * the outer preview's forwarding params. Each bound cell gets the shared preview state, the chat
 * list's measured size, its message with that message's group, and a delegate; with more than one
 * message it also shows a checkbox that reflects the selected ids.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ForwardMessagesAdapter extends RecyclerAdapter {
    public final ForwardingPreview outer;

    public ForwardMessagesAdapter(final ForwardingPreview outer, final ConstructorMarker marker) {
        super();
        this.outer = outer;
    }

    @Override
    public int getItemCount() {
        return outer.forwardingMessagesParams.messages.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        DialogOwner cell = (DialogOwner) holder.itemView;
        cell.setPreviewState(outer.forwardingMessagesParams.previewState);
        cell.setParentViewSize(outer.chatListView.getMeasuredWidth(), outer.chatListView.getMeasuredHeight());
        // The cell's previous message id, or 0 when it has none, later tells whether the cell is
        // rebound to the same message.
        int oldId;
        if (cell.getMessageObject() != null)
            oldId = cell.getMessageObject().messageOwner.id;
        else
            oldId = 0;
        MessageObject messageObject = (MessageObject) outer.forwardingMessagesParams.messages.get(i);
        ScrollSettings params = outer.forwardingMessagesParams;
        MessageObject groupKeyMessage = (MessageObject) params.messages.get(i);
        // The message's group is found by its group id in the params' grouped-messages map.
        GroupedMessages group = (GroupedMessages) params.groupedMessages.get(groupKeyMessage.getGroupId());
        cell.setMessageObject(messageObject, group, true, true);
        cell.setDelegate(new EmptyPlayerListener(this));
        // Checkboxes appear only when several messages are forwarded. The check change animates
        // only when the cell keeps the same message (old id 5, new id 5), and ids missing from
        // selectedIds count as unchecked.
        if (outer.forwardingMessagesParams.messages.size() > 1) {
            cell.setCheckBoxVisible(true, false);
            boolean animated = oldId == ((MessageObject) outer.forwardingMessagesParams.messages.get(i)).messageOwner.id;
            ScrollSettings selectionParams = outer.forwardingMessagesParams;
            int messageId = ((MessageObject) selectionParams.messages.get(i)).messageOwner.id;
            boolean checked = selectionParams.selectedIds.get(messageId, false);
            cell.setChecked(checked, checked, animated);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int i) {
        Context context = parent.getContext();
        ForwardingPreview preview = this.outer;
        // prepareCell runs on the outer preview before each new cell is built.
        ForwardingPreview.prepareCell(preview);
        DialogOwner cell = new DialogOwner(null, context, false, null);
        return new SimpleViewHolder(cell);
    }
}
