/*
 * Adapts a ChatActivity to the Controller interface. Most status queries return fixed values,
 * while isReady, isPlaying and getPosition read from the activity. release, dispatch and
 * setListener do nothing, prepare opens a sticker-set sheet over the chat, and log forwards to the
 * activity's message input view.
 */
package unnamed;

import android.app.Activity;

import org.telegram.tgnet.TLRPC$TL_inputStickerSetID;

public class ChatControllerImpl implements Controller {

    public final ChatActivity chatActivity;

    public ChatControllerImpl(ChatActivity activity) {
        this.chatActivity = activity;
    }

    @Override
    public boolean isReady() {
        return this.chatActivity.isChatVisible();
    }

    @Override
    public boolean isBuffering() {
        return true;
    }

    @Override
    public boolean isPlaying() {
        // Only playback state 1 counts as playing; every other state reports false.
        return ChatActivity.getPlaybackState(this.chatActivity) == 1;
    }

    @Override
    public boolean isSeeking() {
        return true;
    }

    @Override
    public boolean isPaused() {
        return true;
    }

    @Override
    public boolean isStopped() {
        return true;
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public long getPosition() {
        return ChatActivity.getPlaybackPosition(this.chatActivity);
    }

    @Override
    public void prepare(Chat chat, boolean autoPlay) {
        // Does nothing when no chat is given or the fragment has no parent activity, because the
        // sheet is built with that Activity.
        if (chat != null && this.chatActivity.getParentActivity() != null) {
            // The set is identified by copying the chat's type and id into an input sticker set
            // id.
            Chat stickerSet = new TLRPC$TL_inputStickerSetID();
            stickerSet.type = chat.type;
            stickerSet.id = chat.id;
            Activity parentActivity = this.chatActivity.getParentActivity();
            ChatActivity chatActivity = this.chatActivity;
            ChatActivityEnterView chatActivityEnterView = chatActivity.chatActivityEnterView;
            TextRenderHost themeDelegate = this.chatActivity.themeDelegate;
            org.telegram.ui.Components.StickersAlert stickersAlert = new org.telegram.ui.Components.StickersAlert(parentActivity, this.chatActivity, stickerSet, null, chatActivityEnterView, themeDelegate);
            // Both inset flags take the same value from the activity, so the sheet's
            // navigation-bar drawing follows the chat screen's inset mode.
            stickersAlert.drawNavigationBar = stickersAlert.calcMandatoryInsets = this.chatActivity.hasMandatoryInsets();
            stickersAlert.a2(autoPlay);
            this.chatActivity.presentFragment(stickersAlert, false, null);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void dispatch(Object keyEvent, Object obj, boolean b, int x) {
    }

    @Override
    public String getStatus(boolean isTv) {
        return null;
    }

    @Override
    public void log(DocumentBase document, String str, Object payload, boolean z, int i2) {
        // Inserts null and true as the fourth and fifth arguments and passes the rest through
        // unchanged.
        this.chatActivity.chatActivityEnterView.c(document, str, payload, null, true, z, i2);
    }

    @Override
    public void setListener(ControllerListener player) {
    }

}
