/*
 * Routes a click to one of several GalleryView actions, chosen by the index fixed at construction,
 * so a single listener class can serve several views.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {

    public final int index;
    public final GalleryView owner;

    public ClickDispatcher2(final GalleryView gvCheck, int n) {
        super();
        this.index = n;
        this.owner = gvCheck;
    }

    @Override
    public final void onClick(final View view) {
        // Index 0 reloads the owner; 1, 2 and 3 send codes 102, 1001 and 100. Every other index,
        // negatives included, falls through to code 101.
        switch(this.index) {
            case 0:
                owner.reload();
                break;
            case 1:
                owner.dispatchAction(view, 102);
                break;
            case 2:
                owner.dispatchAction(view, 1001);
                break;
            case 3:
                owner.dispatchAction(view, 100);
                break;
            default:
                this.owner.dispatchAction(view, 101);
                break;
        }
    }
}
