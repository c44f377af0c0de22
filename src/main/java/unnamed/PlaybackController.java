package unnamed;

import android.os.Bundle;

/** A chat's screen opened from its profile with the chat's full info ("chat_id" names the chat). */
public class PlaybackController extends BaseFragment {
    public ChatFullInfo chatInfo;
    // Set by resume (the action bar's item 1), cleared by pause (its back button).
    public boolean playbackActive;

    public PlaybackController(Bundle args) {
        super(args);
    }

    public void setChatInfo(ChatFullInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public static void onPhotoUploaded(PlaybackController controller, Dimensions big, InputFile photo, InputFile video, double videoStartTs, String path, Dimensions small) {
        ProfilePhotoUploader.uploadProfilePhoto(controller.currentAccount, photo, video, videoStartTs);
    }

    public boolean isPlaybackActive() {
        return playbackActive;
    }

    public void pause() {
        playbackActive = false;
    }

    public void resume() {
        playbackActive = true;
    }
}
