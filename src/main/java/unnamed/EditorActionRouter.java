/*
 * Routes every editor action, with its arguments unchanged, to one of four static handlers on
 * EditorActionHost, chosen by the type fixed at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionRouter implements TextView.OnEditorActionListener {

    public final EditorActionHost owner;
    public final int type;

    public EditorActionRouter(final EditorActionHost owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        // Types 0, 1 and 2 select the first three handlers; any other value, negative ones
        // included, reaches the fourth. The handler's boolean is returned unchanged.
        switch (type) {
            case 0: return EditorActionHost.onFirstFieldAction(owner, view, i, keyEvent);
            case 1: return EditorActionHost.onSecondFieldAction(owner, view, i, keyEvent);
            case 2: return EditorActionHost.onThirdFieldAction(owner, view, i, keyEvent);
            default: return EditorActionHost.onFourthFieldAction(owner, view, i, keyEvent);
        }
    }
}
