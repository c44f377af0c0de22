package unnamed;

/** Hands an uploaded photo or video on as the account's new profile photo. */
public class MediaUploader {
    public int currentAccount = AccountSelector.selectedAccount;

    public static void onPhotoUploaded(MediaUploader uploader, InputFile photo, InputFile video, double videoStartTs, String path, Dimensions big, Dimensions small) {
        ProfilePhotoUploader.uploadProfilePhoto(uploader.currentAccount, photo, video, videoStartTs);
    }
}
