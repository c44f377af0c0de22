package unnamed;

import android.content.DialogInterface;

import org.telegram.tgnet.TLRPC$TL_inputPhoto;
import org.telegram.tgnet.TLRPC$TL_photos_deletePhotos;
import org.telegram.ui.ProfileActivity;

/**
 * The confirming button of the profile's alerts: kind 0 blocks the user, 1 (a secret chat)
 * does nothing here, 2 deletes the photo the gallery shows.
 */
public final class ProfileDialogListener implements DialogInterface.OnClickListener {
    public final ProfileActionListener listener;
    public final int kind;

    public ProfileDialogListener(ProfileActionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProfileActivity owner = listener.owner;
        switch (kind) {
            case 0:
                owner.getMessagesController().blockPeer(owner.userId);
                break;
            case 1:
                // Starting a secret chat needs a key exchange that the code does not show: nothing is sent.
                break;
            default: {
                AvatarGalleryView gallery = ProfileActivity.getAvatarsViewPager(owner);
                GroupCallInfoRef photo = gallery.getPhoto(gallery.getCurrentPosition());
                if (photo == null) {
                    return;
                }
                TLRPC$TL_inputPhoto inputPhoto = new TLRPC$TL_inputPhoto();
                inputPhoto.photoId = photo.id;
                inputPhoto.accessHash = photo.accessHash;
                inputPhoto.fileReference = photo.fileReference;
                TLRPC$TL_photos_deletePhotos req = new TLRPC$TL_photos_deletePhotos();
                req.id.add(inputPhoto);
                // The account's own photos change: its full info is asked for again.
                owner.getConnectionsManager().sendRequest(req, new PhotoRequestDelegate(listener, owner.getAccountSelector(), photo, kind));
                break;
            }
        }
    }
}
