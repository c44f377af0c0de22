/*
 * Packages the results of a profile photo or video upload, which are two input files, an image
 * path, a video start timestamp and two Dimensions, together with a target object and a mode, and
 * delivers them when run. The mode picks the receiver: modes 1 to 4 and the default call a static
 * onPhotoUploaded on the matching class, while mode 0 handles a UserProfileFragment inline. The
 * three constructors differ only in parameter order, and the third fixes mode 2.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.ui.ProfileActivity;

public final class ProfileActionRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 4 falls through to ProfileActivity.
     */
    public final int mode;
    public final Dimensions primaryData;
    public final Dimensions secondaryData;
    /**
     * Cast in run to the type that the mode expects, so a mismatched target throws
     * ClassCastException.
     */
    public final Object target;
    public final InputFile videoInput;
    public final String imagePath;
    public final InputFile photoInput;
    public final double videoStartTimestamp;

    /**
     * Takes a BaseFragment and puts the image path before the timestamp.
     */
    public ProfileActionRunnable(BaseFragment baseFragment, InputFile inputFile, InputFile inputFile2, String str, double d, Dimensions dimensions, Dimensions dimensions2, int i) {
        this.mode = i;
        this.target = baseFragment;
        this.photoInput = inputFile;
        this.videoInput = inputFile2;
        this.imagePath = str;
        this.videoStartTimestamp = d;
        this.primaryData = dimensions;
        this.secondaryData = dimensions2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.target;
                InputFile inputFile = this.photoInput;
                InputFile inputFile2 = this.videoInput;
                double d = this.videoStartTimestamp;
                String str = this.imagePath;
                Dimensions dimensions = this.primaryData;
                Dimensions dimensions2 = this.secondaryData;
                // Fails with NullPointerException when no fragment was given, before any fragment
                // field is used.
                Objects.requireNonNull(userProfileFragment);
                // With neither input file, the two Dimensions' locations become the profile and
                // fallback photos, and the avatar shows the primary one locally at 50_50 with
                // progress visible, so both Dimensions must be non-null here. Otherwise a request
                // built from the files and the timestamp is sent on the fragment's account, with a
                // callback that holds the image path.
                if (inputFile == null && inputFile2 == null) {
                    UserModel userModel = dimensions.location;
                    userProfileFragment.profilePhoto = userModel;
                    userProfileFragment.fallbackPhoto = dimensions2.location;
                    userProfileFragment.avatarView.setImage(MediaLocation.forLocal(userModel), "50_50", userProfileFragment.avatarDrawable, null);
                    userProfileFragment.setProgressVisible(true, false);
                } else {
                    ConnectionsManager.getInstance(userProfileFragment.currentAccount).sendRequest(ProfilePhotoUploader.buildRequest(inputFile, inputFile2, d), new ProfilePhotoCallback(userProfileFragment, str, 1));
                }
                // Both branches end by asking the title view to lay out again.
                userProfileFragment.actionBar.getTitleView().requestLayout();
                return;
            case 1:
                ProfilePhotoUploader.onPhotoUploaded((ProfilePhotoUploader) this.target, this.photoInput, this.videoInput, this.imagePath, this.videoStartTimestamp, this.primaryData, this.secondaryData);
                return;
            case 2:
                PlaybackController.onPhotoUploaded((PlaybackController) this.target, this.primaryData, this.photoInput, this.videoInput, this.videoStartTimestamp, this.imagePath, this.secondaryData);
                return;
            case 3:
                MediaUploader.onPhotoUploaded((MediaUploader) this.target, this.photoInput, this.videoInput, this.videoStartTimestamp, this.imagePath, this.primaryData, this.secondaryData);
                return;
            case 4:
                ActionBarHost.onPhotoUploaded((ActionBarHost) this.target, this.photoInput, this.videoInput, this.imagePath, this.videoStartTimestamp, this.primaryData, this.secondaryData);
                return;
            default:
                ProfileActivity.onPhotoUploaded((ProfileActivity) this.target, this.photoInput, this.videoInput, this.videoStartTimestamp, this.imagePath, this.primaryData, this.secondaryData);
                return;
        }
    }

    /**
     * Accepts any target and puts the timestamp before the path; the mode must match the target's
     * type.
     */
    public ProfileActionRunnable(Object obj, InputFile inputFile, InputFile inputFile2, double d, String str, Dimensions dimensions, Dimensions dimensions2, int i) {
        this.mode = i;
        this.target = obj;
        this.photoInput = inputFile;
        this.videoInput = inputFile2;
        this.videoStartTimestamp = d;
        this.imagePath = str;
        this.primaryData = dimensions;
        this.secondaryData = dimensions2;
    }

    /**
     * Fixes mode 2, so run always delivers to this PlaybackController.
     */
    public ProfileActionRunnable(PlaybackController playbackController, Dimensions dimensions, InputFile inputFile, InputFile inputFile2, double d, String str, Dimensions dimensions2) {
        this.mode = 2;
        this.target = playbackController;
        this.primaryData = dimensions;
        this.photoInput = inputFile;
        this.videoInput = inputFile2;
        this.videoStartTimestamp = d;
        this.imagePath = str;
        this.secondaryData = dimensions2;
    }
}
