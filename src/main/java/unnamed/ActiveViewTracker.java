/*
 * Ties one ad's hash code to a lazily loaded message bus and an executor, and keeps two handlers
 * built around this tracker. setActiveView registers those handlers on the bus for the
 * "/updateActiveView" and "/untrackActiveViewUnit" messages, then stores the view.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ActiveViewTracker {

    public final AdSlot updateActiveViewHandler = new ActiveViewHandler(this, 0);
    public final AdSlot untrackActiveViewHandler = new ActiveViewHandler(this, 1);

    public final String adHashCode;
    public final LazyInitializer messageBus;
    public final Executor executor;

    /**
     * Returns true only when data is non-null and its "hashCode" entry is a non-empty string equal
     * to this tracker's adHashCode. A non-String value under that key throws ClassCastException.
     */
    public static boolean matchesHashCode(ActiveViewTracker owner, Map data) {
        if (data != null) {
            String hashCode = (String) data.get("hashCode");
            if (!TextUtils.isEmpty(hashCode) && hashCode.equals(owner.adHashCode)) {
                return true;
            }
        }
        return false;
    }

    public ActiveViewUnit activeView;

    public final void setActiveView(ActiveViewUnit view) {
        LazyInitializer messageBus = this.messageBus;
        AdSlot callback = updateActiveViewHandler;
        messageBus.ensureLoaded();
        // Each registration is chained onto the current loader future, and the result is stored
        // back. The untrack registration is therefore chained after the update registration.
        messageBus.loader = FutureUtils.chain(messageBus.loader, new HandlerRegistration("/updateActiveView", callback, 0), Constants2.backgroundExecutor);
        AdSlot untrackCallback = untrackActiveViewHandler;
        messageBus.ensureLoaded();
        messageBus.loader = FutureUtils.chain(messageBus.loader, new HandlerRegistration("/untrackActiveViewUnit", untrackCallback, 0), Constants2.backgroundExecutor);
        this.activeView = view;
    }

    public ActiveViewTracker(String adHashCode, LazyInitializer messageBus, Executor executor) {
        this.adHashCode = adHashCode;
        this.messageBus = messageBus;
        this.executor = executor;
    }
}
