package unnamed;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_photos_uploadProfilePhoto;

/** Sets an uploaded photo or video as the account's profile photo. */
public class ProfilePhotoUploader {
    public int currentAccount = AccountSelector.selectedAccount;

    public static void onPhotoUploaded(ProfilePhotoUploader uploader, InputFile photo, InputFile video, String path, double videoStartTs, Dimensions big, Dimensions small) {
        uploadProfilePhoto(uploader.currentAccount, photo, video, videoStartTs);
    }

    // With no file there is nothing to send.
    public static void uploadProfilePhoto(int account, InputFile photo, InputFile video, double videoStartTs) {
        if (photo == null && video == null) {
            return;
        }
        TLRPC$TL_photos_uploadProfilePhoto req = buildRequest(photo, video, videoStartTs);
        ConnectionsManager.getInstance(account).sendRequest(req, (response, error) -> {
            // a photo the server took becomes the own user's new photo
            if (error == null && response != null) {
                AndroidUtilities.runOnUIThread(() -> MessagesController2.getInstance(account).reload());
            }
        });
    }

    // The request of UserProfileFragment's upload too (ProfileActionRunnable mode 0): flag 1 marks
    // the photo, 2 the video and 4 its start time, which always goes with the video.
    public static TLRPC$TL_photos_uploadProfilePhoto buildRequest(InputFile photo, InputFile video, double videoStartTs) {
        TLRPC$TL_photos_uploadProfilePhoto req = new TLRPC$TL_photos_uploadProfilePhoto();
        if (photo != null) {
            req.file = photo;
            req.flags |= 1;
        }
        if (video != null) {
            req.video = video;
            req.videoStartTs = videoStartTs;
            req.flags |= 2 | 4;
        }
        return req;
    }

    // The photo (and, for a video, its video file) picked to edit before it is set again; the
    // editor that takes it is not in the first commit, so nothing is done here.
    public void openForEdit(String path, String videoPath, int startTime, boolean isVideo) {
    }
}
