package unnamed;

/**
 * Each run refreshes the fragment and then posts whatever runnable the fragment currently holds.
 */
public class PollRunnable implements Runnable {
    public final OptionsFragment fragment;

    public PollRunnable(final OptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Refresh, then schedule the next poll in 100 ms.
        this.fragment.refresh();
        AndroidUtilities.runOnUIThread(OptionsFragment.getPollRunnable(this.fragment), 100L);
    }


}
