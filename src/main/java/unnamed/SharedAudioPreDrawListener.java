/*
 * Sets a shared audio cell's playing indicator once, just before its next draw, from the owner's
 * player state for the given message.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class SharedAudioPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final MessageListOwner this$1;
    public final SharedAudioCell val$sharedAudioCell;
    public final MessageObject val$messageObject;
    public final boolean val$animated;

    public SharedAudioPreDrawListener(MessageListOwner messageListOwner, SharedAudioCell sharedAudioCell, MessageObject messageObject, boolean animated) {
        this.this$1 = messageListOwner;
        this.val$sharedAudioCell = sharedAudioCell;
        this.val$messageObject = messageObject;
        this.val$animated = animated;
    }

    @Override
    public boolean onPreDraw() {
        // Removes itself first, so it runs for this draw only.
        this.val$sharedAudioCell.getViewTreeObserver().removeOnPreDrawListener(this);
        if (ViewOwner.getPlayer(this.this$1.this$0).isActive()) {
            PlaybackState trackInfo = ViewOwner.getPlaybackState(this.this$1.this$0);
            int messageId = this.val$messageObject.messageOwner.id;
            // The shared playback state gets this message's dialog and id before isPlaying is
            // asked with it, so the answer is about this message.
            trackInfo.dialogId = this.val$messageObject.getDialogId();
            trackInfo.messageId = messageId;
            boolean isPlaying = ViewOwner.getPlayer(this.this$1.this$0).isPlaying(ViewOwner.getPlaybackState(this.this$1.this$0));
            this.val$sharedAudioCell.setPlaying(isPlaying, this.val$animated);
        } else {
            this.val$sharedAudioCell.setPlaying(false, this.val$animated);
        }
        // Returning true lets the frame draw.
        return true;
    }
}
