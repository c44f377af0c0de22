/*
 * Maps action callbacks onto a PlaybackController. State -1 pauses only while playback is active,
 * state 1 resumes unconditionally, and any other value is ignored.
 */
package unnamed;

public class PlaybackStateListener extends ActionListener{

    public final PlaybackController playbackController;

    public PlaybackStateListener(PlaybackController playbackController) {
        this.playbackController = playbackController;
    }

    @Override
    public void onItemClick(int state) {
        if (state == -1){
            if (playbackController.isPlaybackActive()){
               playbackController.pause();
            }
        }else if (state == 1){
            playbackController.resume();
        }
    }
}
