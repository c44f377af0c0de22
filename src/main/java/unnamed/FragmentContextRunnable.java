/*
 * Runnable bound to one FragmentContextView: mode 0 calls the view's static b on it, and any other
 * mode calls i0(true) on it.
 */
package unnamed;

import org.telegram.ui.Components.FragmentContextView;

public final class FragmentContextRunnable implements Runnable {
    /**
     * 0 selects the first action; every other value selects the second.
     */
    public final int mode;
    public final FragmentContextView view;

    public FragmentContextRunnable(FragmentContextView f, int i) {
        this.mode = i;
        this.view = f;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                FragmentContextView.b(this.view);
                return;
            default:
                FragmentContextView fragmentContextView = this.view;
                int i = FragmentContextView.c;
                fragmentContextView.i0(true);
                return;
        }
    }
}
