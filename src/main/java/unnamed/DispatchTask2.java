/*
 * Runs one action on a ProfilePhotoUploader, chosen by mode: 0 updates its state with true, 1
 * starts the upload, 2 resets it, and any other value completes it.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final int mode;
    public final ProfilePhotoUploader owner;

    public DispatchTask2(ProfilePhotoUploader owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                owner.updateState(true);
                break;
            }
            case 1: {
                ProfilePhotoUploader.startUpload(owner);
                break;
            }

            case 2: {
                ProfilePhotoUploader.resetUpload(owner);
                break;
            }
            // Any mode outside 0 to 2, negatives included, ends here.
            default: {
                ProfilePhotoUploader.completeUpload(owner);
                break;
            }
        }
    }
}
