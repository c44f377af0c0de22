/*
 * A Runnable that carries an action code, a target object and an int, and in run picks one of four
 * operations on the target by that code.
 */
package unnamed;

import java.util.Objects;

import org.telegram.ui.PhotoViewer;

public final class DeferredAction2 implements Runnable {

    public final int action;
    public final Object target;

    public DeferredAction2(Object object, int index, int action) {
        this.action = action;
        this.target = object;
        this.index = index;
    }

    public final int index;

    @Override
    public final void run() {
        // The target is cast to the type the code expects, so a mismatched target fails with
        // ClassCastException.
        switch (this.action) {
            case 0:
                ThemeController.select((ThemeController) this.target, this.index);
                break;
            case 1:
                PhotoViewer photoViewer = (PhotoViewer) this.target;
                int position = this.index;
                int viewerInit = PhotoViewer.c;
                // The viewer receives the stored index plus one, for example 4 for an index of 3.
                photoViewer.w8(position + 1);
                break;
            case 2:
                ViewerHolder viewerHolder = (ViewerHolder) this.target;
                // Here the int is used as the account number for the notification center.
                int account = this.index;
                int holderInit = ViewerHolder.classInit;
                Objects.requireNonNull(viewerHolder);
                NotificationCenter2.getInstance(account).onAnimationFinish(PhotoViewer.v3(viewerHolder.parent.viewer));
                // If t0 returns a Runnable, it is run and then c4 is called with null, and this
                // happens before F8(true).
                if (PhotoViewer.t0(viewerHolder.parent.viewer) != null) {
                    PhotoViewer.t0(viewerHolder.parent.viewer).run();
                    PhotoViewer.c4(viewerHolder.parent.viewer, null);
                }
                viewerHolder.parent.viewer.F8(true);
                break;
            // Any code other than 0, 1 or 2 updates an AnimatedCell.
            default:
                AnimatedCell.update((AnimatedCell) this.target, this.index);
                break;
        }
    }
}
