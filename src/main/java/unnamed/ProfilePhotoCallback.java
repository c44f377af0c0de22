package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/**
 * The server's answer to a profile photo upload, for the screens that pass themselves with a kind.
 * Kind 1: UserProfileFragment, whose avatar shows the upload's progress until the answer comes;
 * a photo that the server took is shown as the own user's new photo. Kind 3: an account's added
 * contact (photo: the user).
 */
public class ProfilePhotoCallback implements RequestDelegate {
    public final Object owner;
    public final Object photo;
    public final int kind;

    public ProfilePhotoCallback(Object owner, Object photo, int kind) {
        this.owner = owner;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
        switch (kind) {
            case 1: {
                UserProfileFragment fragment = (UserProfileFragment) owner;
                AndroidUtilities.runOnUIThread(() -> {
                    fragment.setProgressVisible(false, true);
                    if (error == null && response != null) {
                        fragment.getMessagesController().reload();
                    }
                    fragment.updateProfileInfo();
                });
                break;
            }
            case 3: {
                // AddContactListener's contacts.addContact: the saved user joins the account's contacts.
                if (error == null) {
                    AndroidUtilities.runOnUIThread(new ContactsRunnable(((AccountInstance) owner).getMessagesController(), (ChatInfo2) photo, 0));
                }
                break;
            }
            default:
                break;
        }
    }
}
