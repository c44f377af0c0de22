/*
 * Search action handler that, on reset, clears its query with nulls and then calls into the owning
 * object given at construction.
 */
package unnamed;

import android.content.Context;

public class ChatSearchView extends ActionHandler {
    public final org.telegram.ui.j owner;

    @Override
    public void onReset() {
        setQuery(null, null);
        org.telegram.ui.j.o0(this.owner)[0].a1();
        this.owner.P1();
    }

    public ChatSearchView(org.telegram.ui.j parent, Context context, ViewPosition position, int insets, int overlay) {
        super(context, null, insets, overlay);
        this.owner = parent;
    }
}
