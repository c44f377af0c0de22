package unnamed;

import android.view.View;

/**
 * Back row of a sub menu: kind 0 returns the owner to its main page.
 */
public final class BackClickListener implements View.OnClickListener {
    public final GridOwner owner;
    public final int kind;

    public BackClickListener(GridOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                owner.closeForeground();
                break;
        }
    }
}
