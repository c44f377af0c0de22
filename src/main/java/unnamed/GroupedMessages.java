package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Messages sent together as one album: the messages in order, where each sits in the album's grid
 * (positions, by message), and whether the album is animating as a whole.
 */
public class GroupedMessages {
    public final ArrayList<MessageObject> messages = new ArrayList<>();
    public final HashMap<MessageObject, Object> positions = new HashMap<>();
    public boolean animating;
}
