/*
 * A click handler that calls undo() on the given UndoBulletinLayout; kind picks a switch branch,
 * and each branch makes that same call.
 */
package unnamed;

import android.view.View;

public final class UndoClickListener implements View.OnClickListener {
    public final int kind;
    public final UndoBulletinLayout target;
    public UndoClickListener(UndoBulletinLayout undoBulletinLayout, int i) {
        kind = i;
        target = undoBulletinLayout;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                target.undo();
                return;
            default:
                target.undo();
                return;
        }
    }
}
