/*
 * Sends a click to one of four actions on a WebHost2, chosen by the type fixed at construction: 0
 * dismisses it, 1 and 2 call the first and second action handlers, and any other value calls the
 * third, each handler getting the clicked view.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int type;
    public final WebHost2 owner;

    public DialogClickListener3(WebHost2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                owner.dismiss();
                return;
            case 1:
                WebHost2.onFirstActionClick(owner, view);
                return;
            case 2:
                WebHost2.onSecondActionClick(owner, view);
                return;
            // Any type outside 0 to 2, negatives included, ends up here.
            default:
                WebHost2.onThirdActionClick(owner, view);
                return;
        }
    }
}
