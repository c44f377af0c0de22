/*
 * These are the calls a message cell makes on its host. Most report presses on a DialogOwner's
 * parts (buttons, links, avatars, images, spans); the rest ask back for state such as selection
 * mode, locking or editing. The avatar long presses return a boolean, while their plain-press
 * counterparts return nothing. The owner's own long press returns nothing as well.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.CharacterStyle;

import java.util.ArrayList;

/**
 * Hears what is done with a message cell (DialogOwner): presses on its parts, buttons, links and
 * avatars, and answers the cell's questions about the chat it is shown in.
 */
public interface CellDelegate {
    String getTitle(long id);

    void onOwnerLongPressed(DialogOwner owner);

    boolean handleAction(int action, Bundle bundle);

    void onTextPressed(String string);

    StateSnapshot getSnapshot();

    ViewState getViewState();

    void onMediaRequested(MessageObject message, String url, String title, String description, String originalUrl, int width, int height);

    /**
     * The touch position is given in float coordinates, as for avatar and image presses.
     */
    void onOwnerPressed(DialogOwner owner, float x, float y);

    boolean isEnabled();

    void onCancelPressed(DialogOwner owner);

    boolean isLocked();

    void onInvalidated();

    boolean shouldHandleMessage(MessageObject message);

    /**
     * Here x and y are ints, unlike the float coordinates of the other press methods. The index
     * picks the pressed element of the list.
     */
    void onItemsPressed(DialogOwner owner, ArrayList arrayList, int index, int x, int y);

    void onMessageShown(MessageObject message);

    void onButtonLongClicked(DialogOwner owner, ButtonInfo button);

    void onChatAvatarPressed(DialogOwner owner, ChatInfo2 chatInfo2, float x, float y);

    void onPaused();

    void onButtonPressed(DialogOwner owner, int index);

    void onButtonShown(DialogOwner owner, ButtonInfo button);

    void onUrlPressed(DialogOwner owner, String url);

    /**
     * The channel press also carries a post id beside the chat, which the chat-avatar press does
     * not.
     */
    void onChannelAvatarPressed(DialogOwner owner, ChannelChat channel, int postId, float x, float y);

    void onOwnerMoved(DialogOwner owner, float x, float y);

    void onBotButtonPressed(DialogOwner owner, int index);

    boolean onChatAvatarLongPressed(DialogOwner owner, ChatInfo2 chatInfo2, float x, float y);

    void onOptionToggled(DialogOwner owner, OptionInfo option, boolean checked);

    void onCleared();

    boolean canEdit();

    boolean isMessageSelected(MessageObject message);

    void onShareClicked(DialogOwner owner);

    boolean canSelectOwner(DialogOwner owner);

    boolean isActive();

    void onMessageHidden(MessageObject message);

    /**
     * Here longPress is a flag, whereas avatars report long presses through separate methods.
     */
    void onSpanPressed(DialogOwner owner, CharacterStyle characterStyle, boolean longPress);

    void onOwnerAttached(DialogOwner owner);

    boolean onChannelAvatarLongPressed(DialogOwner owner, ChannelChat channel, int postId, float x, float y);

    /**
     * This one is asked with a SpanInfo rather than an owner, so the host decides from the span
     * alone.
     */
    boolean canOpenSpan(SpanInfo span);

    void onIdSelected(DialogOwner owner, long id);

    void onOwnerDetached(DialogOwner owner);

    void onDetached();

    void onOptionSelected(DialogOwner owner, int index);

    void onImagePressed(DialogOwner owner, float x, float y);

    void onButtonClicked(DialogOwner owner, ButtonInfo button);

    boolean isInSelectionMode();
}
