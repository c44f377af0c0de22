/*
 * Deferred task with two jobs, and the constructor used decides which one runs: reporting a
 * finished precache as an event map, or running a view check again.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class DeferredAction4 implements Runnable {

    /**
     * The shared fields hold different types in each mode, and run() casts them back, so the mode
     * and the field types must match.
     */
    public final int mode;
    public final Object holder;
    public final Object first;
    public final Object second;
    public final int index;

    public DeferredAction4(PrecacheEventSource holder, String first, String second, int index) {
        this.mode = 0;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public DeferredAction4(ViewVisibilityChecker first, View second, ViewCheckCallback holder, int index) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                HashMap<String, String> map = new HashMap<>();
                map.put("event", "precacheComplete");
                map.put("src", (String) first);
                map.put("cachedSrc", (String) second);
                // The index is written as a decimal string, e.g. 2048 gives "2048".
                map.put("totalBytes", Integer.toString(index));
                PrecacheEventSource.dispatchEvent((PrecacheEventSource) holder, map);
                return;
            // The check is repeated with one less than the stored index, e.g. 3 becomes 2.
            default:
                ((ViewVisibilityChecker) first).checkView((View) second, (ViewCheckCallback) holder, index - 1);
                return;
        }
    }
}
