package unnamed;

import java.util.ArrayList;

/** An indexed list of items with labels, told when an item changes or goes. */
public interface TrackProvider {
    int getCount();

    ArrayList getItems();

    int indexOfItem(Object item);

    int getIndexAt(int position);

    int getIndexOf(int id, ItemInfo item);

    boolean isVisible(int index);

    CharSequence getLabel(int index);

    CharSequence getDescription(int index);

    void onItemUpdated(int id, ItemInfo item, boolean added, int position, boolean animated);

    void onItemRemoved(int id, ItemInfo item);
}
