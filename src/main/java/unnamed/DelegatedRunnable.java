/*
 * Runnable that stores a panel, an int argument and a type code, and on run passes the panel and
 * argument to one of four static AnimatedPanel methods chosen by the type.
 */
package unnamed;

public final class DelegatedRunnable implements Runnable {
    public final int arg;
    public final int type;
    public final AnimatedPanel view;

    public DelegatedRunnable(AnimatedPanel animatedPanel, int arg, int type) {
        this.type = type;
        this.view = animatedPanel;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        int arg = this.arg;
        AnimatedPanel animatedPanel = this.view;
        switch (type) {
            case 0:
                AnimatedPanel.hide(animatedPanel, arg);
                return;
            case 1:
                AnimatedPanel.show(animatedPanel, arg);
                return;
            case 2:
                AnimatedPanel.expand(animatedPanel, arg);
                return;
            // Any type other than 0, 1 or 2 falls here, so a type of 7 collapses the panel.
            default:
                AnimatedPanel.collapse(animatedPanel, arg);
                return;
        }
    }
}
