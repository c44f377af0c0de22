/*
 * Turns an item click into opening a chat through the owner's host.
 */
package unnamed;

import android.content.Context;

public class ClickForwarder extends ClickableAdapter {
    public final AdapterOwner2 owner;

    public ClickForwarder(final AdapterOwner2 owner, final Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onItemOpen(final Object o, final int n) {
        // The clicked object becomes the chat argument and the int is ignored.
        this.owner.host.open(new ChatArguments(o, null, true, false));
    }
}
