/*
 * Sets a dialog cell's checked mark just before its next draw, and does so only once. When the
 * owner's selection is active, the view info key gets this message's ids and the cell is checked
 * if the selection contains that key. Otherwise the cell is unchecked.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class MessageCellPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ViewOwnerAdapter host;
    public final DialogCell cell;
    public final MessageObject messageObject;
    public final boolean animated;

    public MessageCellPreDrawListener(ViewOwnerAdapter host, DialogCell cell, MessageObject messageObject, boolean animated) {
        this.host = host;
        this.cell = cell;
        this.messageObject = messageObject;
        this.animated = animated;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first so it fires only once.
        cell.getViewTreeObserver().removeOnPreDrawListener(this);
        if (ViewOwner.getSelection(this.host.owner).isActive()) {
            MessageKey info = ViewOwner.getViewInfo(this.host.owner);
            MessageObject message = this.messageObject;
            // The key object is overwritten in place before the contains check.
            info.messageId = message.messageOwner.id;
            info.dialogId = message.getDialogId();
            cell.setChecked(
                    ViewOwner.getSelection(this.host.owner).contains(ViewOwner.getViewInfo(this.host.owner)),
                    this.animated
            );
        } else {
            cell.setChecked(false, this.animated);
        }
        // Returning true lets this draw proceed.
        return true;
    }

}
