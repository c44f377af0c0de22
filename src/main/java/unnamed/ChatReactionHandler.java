/*
 * ProfileActivity2 subclass tied to a chat host. On resume it reapplies adjust-resize for the
 * owning chat's activity and class guid. Item clicks pass action code 53 for the chosen dialogs to
 * the chat activity's action helper.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class ChatReactionHandler extends ProfileActivity2 {
    public final ChatHost this$2;

    public ChatReactionHandler(final ChatHost host, final Context context, final ChatActivity chatActivity, final ArrayList list, final String s, final String s2, final boolean b, final String s3, final String s4, final boolean b2, final boolean b3, final TextRenderHost textRenderHost) {
        super(context, chatActivity, list, null, null, b, null, null, b2, b3, textRenderHost);
        this.this$2 = host;
    }

    @Override
    public void onResume() {
        super.onResume();
        AndroidUtilities.applyAdjustResize(this.this$2.parent.owner.getParentActivity(), this.this$2.parent.owner.classGuid);
        // The fragment view is laid out again only when the chat input view is visible (0 is
        // View.VISIBLE).
        if (this.this$2.parent.owner.chatActivityEnterView.getVisibility() == 0) {
            this.this$2.parent.owner.fragmentView.requestLayout();
        }
    }

    @Override
    public void onItemClick(final ItemState item, final int i) {
        // A single selection passes that dialog's id; a larger selection passes 0 together with
        // the selection count instead.
        if (item.size() == 1) {
            ChatActivity.getActionHelper(this.this$2.parent.owner).performForDialog(((DialogEntry)item.valueAt(0)).id, 53, i);
        }
        else {
            ChatActivity.getActionHelper(this.this$2.parent.owner).performForDialogs(0L, 53, i, item.size(), null, null);
        }
    }
}
