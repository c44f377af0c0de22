/*
 * Inert implementation of CellDelegate: every event callback has an empty body, and every query
 * returns a fixed answer. It reports itself active and accepts every message. It allows no
 * editing, span opening, owner selection, selection mode, locking or custom actions, and it
 * supplies no title, snapshot or view state.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.CharacterStyle;

import java.util.ArrayList;

public class EmptyPlayerListener implements CellDelegate {

    public final ForwardMessagesAdapter adapter;

    /**
     * Stores the adapter reference as given, without copying it or checking it for null.
     */
    public EmptyPlayerListener(ForwardMessagesAdapter dataAdapter) {
        this.adapter = dataAdapter;
    }

    @Override
    public boolean isActive() {
        // Reports true even though isEnabled below returns false, so code that checks both sees
        // them disagree.
        return true;
    }

    @Override
    public void onBotButtonPressed(DialogOwner DialogOwner, int slide) {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public boolean canEdit() {
        // Editing is refused for every cell and message.
        return false;
    }

    @Override
    public boolean canOpenSpan(SpanInfo span) {
        // Refuses every span, whatever it contains.
        return false;
    }

    @Override
    public String getTitle(long arg2) {
        // Null: no title is known for any id.
        return null;
    }

    @Override
    public void onTextPressed(String url) {

    }

    @Override
    public void onMessageShown(MessageObject messageObject) {

    }

    @Override
    public void onMediaRequested(MessageObject messageObject, String arg2, String arg3, String arg4, String arg5, int arg6, int arg7) {

    }

    @Override
    public void onOwnerPressed(DialogOwner DialogOwner, float x, float y) {

    }

    @Override
    public void onSpanPressed(DialogOwner DialogOwner, CharacterStyle span, boolean arg3) {

    }

    @Override
    public void onIdSelected(DialogOwner DialogOwner, long duration) {

    }

    @Override
    public void onUrlPressed(DialogOwner DialogOwner, String band) {

    }

    @Override
    public void onButtonPressed(DialogOwner DialogOwner, int arg2) {

    }

    @Override
    public void onInvalidated() {

    }

    @Override
    public void onChannelAvatarPressed(DialogOwner DialogOwner, ChannelChat obj, int arg3, float x, float y) {

    }

    @Override
    public void onCancelPressed(DialogOwner DialogOwner) {

    }

    @Override
    public void onOwnerLongPressed(DialogOwner DialogOwner) {

    }

    @Override
    public void onOwnerMoved(DialogOwner DialogOwner, float x, float y) {

    }

    @Override
    public void onChatAvatarPressed(DialogOwner DialogOwner, ChatInfo2 userSelfProfile, float x, float y) {

    }

    /**
     * Answers false for any profile and touch point, the same answer as the channel-avatar variant
     * below.
     */
    @Override
    public boolean onChatAvatarLongPressed(DialogOwner DialogOwner, ChatInfo2 userSelfProfile, float x, float y) {
        return false;
    }

    @Override
    public void onCleared() {

    }

    @Override
    public void onImagePressed(DialogOwner DialogOwner, float x, float y) {

    }

    @Override
    public void onButtonShown(DialogOwner DialogOwner, ButtonInfo playbackState) {

    }

    @Override
    public void onButtonClicked(DialogOwner DialogOwner, ButtonInfo l) {

    }

    @Override
    public void onShareClicked(DialogOwner DialogOwner) {

    }

    @Override
    public boolean shouldHandleMessage(MessageObject messageObject) {
        // Every message is handled; isMessageSelected below never selects one.
        return true;
    }

    @Override
    public StateSnapshot getSnapshot() {
        // Callers must cope with no snapshot.
        return null;
    }

    @Override
    public ViewState getViewState() {
        // Callers must cope with no view state.
        return null;
    }

    @Override
    public void onOptionSelected(DialogOwner DialogOwner, int arg2) {

    }

    @Override
    public void onButtonLongClicked(DialogOwner DialogOwner, ButtonInfo playbackState) {

    }

    @Override
    public boolean canSelectOwner(DialogOwner userSelfProfile) {
        // No cell is selected through this delegate.
        return false;
    }

    @Override
    public void onItemsPressed(DialogOwner DialogOwner, ArrayList nullableArrayList, int arg3, int arg4, int arg5) {

    }

    @Override
    public boolean isInSelectionMode() {
        // Selection mode is always off, which matches canSelectOwner and isMessageSelected
        // returning false.
        return false;
    }

    @Override
    public boolean handleAction(int arg2, Bundle bundle) {
        // The bundle is ignored, and false is returned for every action id.
        return false;
    }

    @Override
    public boolean isEnabled() {
        // False here while isActive returns true.
        return false;
    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onOptionToggled(DialogOwner obj, OptionInfo startOffset, boolean arg2) {

    }

    @Override
    public void onOwnerAttached(DialogOwner DialogOwner) {

    }

    @Override
    public boolean onChannelAvatarLongPressed(DialogOwner DialogOwner, ChannelChat obj, int arg3, float x, float y) {
        return false;
    }

    @Override
    public void onOwnerDetached(DialogOwner DialogOwner) {

    }

    @Override
    public boolean isLocked() {
        // Never reports a locked state.
        return false;
    }

    @Override
    public boolean isMessageSelected(MessageObject messageObject) {
        return false;
    }

    @Override
    public void onMessageHidden(MessageObject messageObject) {

    }
}
