/*
 * A Runnable that, in mode 0, posts a mode 1 copy of itself to the UI thread. In any other mode it
 * runs SearchAdapter.runSearch with its adapter and query.
 */
package unnamed;

import java.util.Objects;

public final class DeferredAction3 implements Runnable {
    public final int mode;
    public final String query;
    public final SearchAdapter adapter;

    public DeferredAction3(SearchAdapter adapter, String query, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.query = query;
    }

    @Override
    public final void run() {
        int currentMode = mode;
        SearchAdapter searchAdapter = this.adapter;
        String str = this.query;
        switch(currentMode) {
            case 0:
                // Re-post the search itself to the UI thread
                Objects.requireNonNull(searchAdapter);
                // Mode 1 sends the posted copy down the default branch, so it searches instead of
                // posting again.
                AndroidUtilities.runOnUIThread(new DeferredAction3(searchAdapter, str, 1), 0L);
                return;
            default:
                SearchAdapter.runSearch(searchAdapter, str);
                return;
        }
    }
}
