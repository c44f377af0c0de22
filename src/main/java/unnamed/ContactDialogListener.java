/*
 * Handles the confirm click by asking the server to remove the user from the contacts, then
 * closing the owning screen at once.
 */
package unnamed;

import android.content.DialogInterface;

import org.telegram.tgnet.TLRPC$TL_contacts_deleteContacts;

/** The "Delete" button of the profile's delete-contact alert: the user leaves the contacts and the profile closes. */
public final class ContactDialogListener implements DialogInterface.OnClickListener {
    public final ProfileActionListener listener;
    public final ChatInfo2 user;
    public final int kind;

    public ContactDialogListener(ProfileActionListener listener, ChatInfo2 user, int kind) {
        this.listener = listener;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TLRPC$TL_contacts_deleteContacts req = new TLRPC$TL_contacts_deleteContacts();
        req.id.add(listener.owner.getMessagesController().getInputUser(user));
        // The reply and any error are ignored, and the screen closes without waiting, so a failed
        // delete shows nothing.
        listener.owner.getConnectionsManager().sendRequest(req, (response, error) -> { });
        listener.owner.finishFragment();
    }
}
