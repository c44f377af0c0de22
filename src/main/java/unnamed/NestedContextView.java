/*
 * Builds the base context view from the owner's own owner, and keeps the given owner as host.
 */
package unnamed;

import android.content.Context;

public class NestedContextView extends ContextViewBase {

    public final ChatFragmentOwner host;

    public NestedContextView(ChatFragmentOwner owner, Context context) {
        super(owner.owner, context);
        host = owner;
    }
}
