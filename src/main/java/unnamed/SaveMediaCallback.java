package unnamed;

import plus.messenger.kame.org.R;

/** Runs once the profile's photo or video is saved to the device (menu item 21): a bulletin says so. */
public final class SaveMediaCallback implements Runnable {
    public final ProfileActionListener listener;
    public final boolean isVideo;

    public SaveMediaCallback(ProfileActionListener listener, boolean isVideo, int kind) {
        this.listener = listener;
        this.isVideo = isVideo;
    }

    @Override
    public void run() {
        if (FolderHelper.canShow(listener.owner)) {
            new FolderHelper(listener.owner).createSimpleBulletin(isVideo ? LocaleController.getString("VideoSavedHint", R.string.VideoSavedHint) : LocaleController.getString("PhotoSavedHint", R.string.PhotoSavedHint), listener.owner.getResourceProvider()).show();
        }
    }
}
