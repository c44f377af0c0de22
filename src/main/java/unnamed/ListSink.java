package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes in the lists that its consumer hands over and keeps their items in order.
 */
public class ListSink {
    public final ArrayList<Object> items = new ArrayList<>();
    // The emoji button of a message, read by EmojiContainerView; nothing sets it yet (null: none).
    public android.widget.FrameLayout messageContainsEmojiButton;

    public void addAll(List list) {
        items.addAll(list);
    }

    // Told by its EmojiContainerView once the container has measured itself and the button.
    public void onContainerMeasured() {
    }
}
