package unnamed;

import android.content.Context;

/** A chat screen's list of messages. */
public class ChatListView extends RecyclerView {

    // Set while a fast scroll to a message animates, and while a drag selects several messages.
    public boolean fastScrollAnimationRunning;
    public boolean multiSelectionGesture;

    public ChatListView(Context context) {
        super(context);
    }
}
