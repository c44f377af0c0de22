package unnamed;

import android.content.Context;

/**
 * A menu item that is only its values: group, id, order and title.
 */
public class SimpleMenuItem {
    public final Context context;
    public final int groupId;
    public final int itemId;
    public final int order;
    public final CharSequence title;

    public SimpleMenuItem(Context context, int groupId, int itemId, int order, CharSequence title) {
        this.context = context;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }
}
