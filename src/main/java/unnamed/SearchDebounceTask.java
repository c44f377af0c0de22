/*
 * When the timer fires, cancels and clears the host's timer, then posts a search runnable for the
 * stored query to the shared work queue.
 */
package unnamed;

import java.util.TimerTask;

import org.telegram.messenger.Utilities;

public class SearchDebounceTask extends TimerTask {

    public final SearchHost host;
    public final String query;

    public SearchDebounceTask(SearchHost host, String query) {
        this.host = host;
        this.query = query;
    }
    @Override
    public void run() {
        // A failure while clearing the timer is logged and does not stop the search from being
        // queued.
        try {
            SearchHost.getTimer(host).cancel();
            SearchHost.setTimer(host, null);
        } catch (Exception ex) {
            ErrorLogger.e(ex,true);
        }
        Utilities.workQueue.post(new QueuedSearchRunnable(host, query,19));
    }
}
