/*
 * A dialog on a themed context whose back press calls AnimatedPanel2.setExpanded with false for
 * the parent's owner instead of the default back handling.
 */
package unnamed;

import android.content.Context;

public class PlayerDialog extends ThemedContext {
    public final PlayerSheet parent;

    public PlayerDialog(PlayerSheet parent, Context context, int themeId) {
        super(context, themeId);
        this.parent = parent;
    }

    @Override
    public void onBackPressed() {
        AnimatedPanel2.setExpanded(parent.owner, false);
    }
}
