package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes in the lists that its consumer hands over and keeps their items in order.
 */
public class ListSink {
    public final ArrayList<Object> items = new ArrayList<>();

    public void addAll(List list) {
        items.addAll(list);
    }
}
