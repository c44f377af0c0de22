package unnamed;

import android.os.Bundle;
import android.text.style.CharacterStyle;

import java.util.ArrayList;

/**
 * Message-cell delegate whose callbacks do nothing. The queries give fixed answers that depend on
 * neither the adapter nor any message.
 */
public class EmptyPlayerListener implements MessageCellDelegate {

    public final ForwardMessagesAdapter adapter;

    public EmptyPlayerListener(ForwardMessagesAdapter dataAdapter) {
        this.adapter = dataAdapter;
    }

    @Override
    public boolean isChatActive() {
        // Always reports the chat as active.
        return true;
    }

    @Override
    public void onCommentsPressed(DialogOwner DialogOwner, int slide) {

    }

    @Override
    public void onTouchFinished() {

    }

    @Override
    public boolean isKeyboardVisible() {
        return false;
    }

    @Override
    public boolean canHandleSpan(SpanInfo span) {
        return false;
    }

    @Override
    public String getAdminRank(long arg2) {
        // Null means no admin rank is shown for any user.
        return null;
    }

    @Override
    public void onUrlOpened(String url) {

    }

    @Override
    public void onMessageRead(MessageObject messageObject) {

    }

    @Override
    public void onMessageLinkOpened(MessageObject messageObject, String arg2, String arg3, String arg4, String arg5, int arg6, int arg7) {

    }

    @Override
    public void onAvatarPressed(DialogOwner DialogOwner, float x, float y) {

    }

    @Override
    public void onSpanPressed(DialogOwner DialogOwner, CharacterStyle span, boolean arg3) {

    }

    @Override
    public void onUserIdPressed(DialogOwner DialogOwner, long duration) {

    }

    @Override
    public void onHashtagPressed(DialogOwner DialogOwner, String band) {

    }

    @Override
    public void onButtonPressed(DialogOwner DialogOwner, int arg2) {

    }

    @Override
    public void onInvalidateRequested() {

    }

    @Override
    public void onChannelPressed(DialogOwner DialogOwner, ChannelChat obj, int arg3, float x, float y) {

    }

    @Override
    public void onSideButtonPressed(DialogOwner DialogOwner) {

    }

    @Override
    public void onCellLongPressed(DialogOwner DialogOwner) {

    }

    @Override
    public void onVideoPressed(DialogOwner DialogOwner, float x, float y) {

    }

    @Override
    public void onUserPressed(DialogOwner DialogOwner, ChatInfo2 userSelfProfile, float x, float y) {

    }

    @Override
    public boolean onUserLongPressed(DialogOwner DialogOwner, ChatInfo2 userSelfProfile, float x, float y) {
        // Returns false, so a long press on a user is never consumed here.
        return false;
    }

    @Override
    public void onLongPressCancelled() {

    }

    @Override
    public void onImagePressed(DialogOwner DialogOwner, float x, float y) {

    }

    @Override
    public void onInlineButtonShared(DialogOwner DialogOwner, InlineButton playbackState) {

    }

    @Override
    public void onInlineButtonPressed(DialogOwner DialogOwner, InlineButton l) {

    }

    @Override
    public void onShareButtonPressed(DialogOwner DialogOwner) {

    }

    @Override
    public boolean canShowMessage(MessageObject messageObject) {
        // Every message may be shown; isMessageHidden below never hides one.
        return true;
    }

    @Override
    public SelectionController getSelectionController() {
        // Callers must cope with a null selection controller.
        return null;
    }

    @Override
    public ChatFragment getChatFragment() {
        // Callers must cope with no chat fragment.
        return null;
    }

    @Override
    public void onReactionPressed(DialogOwner DialogOwner, int arg2) {

    }

    @Override
    public void onInlineButtonLongPressed(DialogOwner DialogOwner, InlineButton playbackState) {

    }

    @Override
    public boolean canOpenCell(DialogOwner userSelfProfile) {
        // Cells are never opened through this delegate.
        return false;
    }

    @Override
    public void onMediaListPressed(DialogOwner DialogOwner, ArrayList nullableArrayList, int arg3, int arg4, int arg5) {

    }

    @Override
    public boolean hasSelectedMessages() {
        return false;
    }

    @Override
    public boolean onAccessibilityAction(int arg2, Bundle bundle) {
        return false;
    }

    @Override
    public boolean canPerformActions() {
        // Returns false, so no actions are offered.
        return false;
    }

    @Override
    public void onCellDetached() {

    }

    @Override
    public void onPollOptionPressed(DialogOwner obj, PollOption startOffset, boolean arg2) {

    }

    @Override
    public void onInstantButtonPressed(DialogOwner DialogOwner) {

    }

    @Override
    public boolean onChannelLongPressed(DialogOwner DialogOwner, ChannelChat obj, int arg3, float x, float y) {
        return false;
    }

    @Override
    public void onCellTapped(DialogOwner DialogOwner) {

    }

    @Override
    public boolean isPreviewMode() {
        return false;
    }

    @Override
    public boolean isMessageHidden(MessageObject messageObject) {
        return false;
    }

    @Override
    public void onMessageUpdated(MessageObject messageObject) {

    }
}
