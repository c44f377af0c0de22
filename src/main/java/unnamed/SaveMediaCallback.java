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
        if (listener.owner.getParentActivity() != null) {
            android.widget.Toast.makeText(listener.owner.getParentActivity(), isVideo ? LocaleController.getString("VideoSavedHint", R.string.VideoSavedHint) : LocaleController.getString("PhotoSavedHint", R.string.PhotoSavedHint), android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
