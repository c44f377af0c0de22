/*
 * Refreshes a FragmentContextView each time it runs, then posts the view's update runnable again
 * after one second so the refresh keeps repeating.
 */
package unnamed;

import org.telegram.ui.Components.FragmentContextView;

public class FragmentContextViewUpdater implements Runnable {

    public final FragmentContextView fragmentContextView;

    public FragmentContextViewUpdater(FragmentContextView fragmentContextView) {
        this.fragmentContextView = fragmentContextView;
    }

    @Override
    public void run() {
        // The refresh happens before the reschedule, so the first run updates the view at once
        // rather than after a delay.
        fragmentContextView.update();
        // Schedule the next update in one second
        AndroidUtilities.runOnUIThread(FragmentContextView.getUpdateRunnable(fragmentContextView), 1000L);
    }
}
