/*
 * List owner whose hidden state follows a ChatActivity rather than its own view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class VisibilityOverrideView extends ListOwner {
    public final ChatActivity chatActivity;

    public VisibilityOverrideView(ChatActivity chatActivity, Context context, long currentUserId, int chatMode, ChatActivity defaultChatController, TextRenderHost topicsFragmentConfig) {
        super(context, currentUserId, chatMode, defaultChatController, topicsFragmentConfig);
        this.chatActivity = chatActivity;
    }

    @Override
    public boolean isHidden() {
        // Hidden when the input view is INVISIBLE or GONE, or whenever search is active, even if
        // the input view is showing.
        return ChatActivity.getInputView(this.chatActivity).getVisibility() != View.VISIBLE || ChatActivity.isSearchActive(this.chatActivity);
    }
}
