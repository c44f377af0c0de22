/*
 * Contract for a message item handler: accepts grouped messages, handles clicks, attach and
 * dismissal.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {
    boolean canHandle(GroupedMessages grouped);
    void onItemClick(MessageObject message, View view, int pos);
    void onAttach(MessageObject message);
    void onDismiss();
    boolean isEnabled();
}
