/*
 * Keeps a list of transfer listeners with no duplicates and sends transfer lifecycle events to
 * each one, passing itself, a DataSpec and the cacheable flag. updateState stores the spec before
 * notifyBytesRead and notifyTransferEnded read it, and notifyTransferEnded clears it after its
 * callbacks. notifyTransferStarted takes its spec as an argument instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class AbstractDataSource implements DataSource {
    public final boolean cacheable;
    /**
     * Holds untyped ChatEventListener entries; only addTransferListener grows it, and
     * listenerCount keeps pace so every loop walks exactly that many entries.
     */
    public final ArrayList listeners;
    public int listenerCount;
    public DataSpec dataSpec;

    public AbstractDataSource(boolean cacheable) {
        this.cacheable = cacheable;
        this.listeners = new ArrayList(1);
    }

    public final void notifyBytesRead(int bytesRead) {
        DataSpec spec = this.dataSpec;
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        for (int i = 0; i < this.listenerCount; i++) {
            ((ChatEventListener) this.listeners.get(i)).onUpdated(this, spec, this.cacheable, bytesRead);
        }
    }

    public final void notifyTransferEnded() {
        DataSpec spec = this.dataSpec;
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        for (int i = 0; i < this.listenerCount; i++) {
            ((ChatEventListener) this.listeners.get(i)).onSelected(this, spec, this.cacheable);
        }
        // Cleared after the callbacks, so a later notifyBytesRead with no new updateState passes a
        // null spec.
        this.dataSpec = null;
    }

    public final void notifyTransferStarted(DataSpec spec) {
        for (int i = 0; i < this.listenerCount; i++) {
            ((ChatEventListener) this.listeners.get(i)).onDeselected(this, spec, this.cacheable);
        }
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(ChatEventListener chatEventListener) {
        Objects.requireNonNull(chatEventListener);
        // contains uses equals, so adding an equal listener again neither grows the list nor the
        // count.
        if (!this.listeners.contains(chatEventListener)) {
            this.listeners.add(chatEventListener);
            this.listenerCount++;
        }
    }

    public final void updateState(DataSpec spec) {
        this.dataSpec = spec;
        for (int i = 0; i < this.listenerCount; i++) {
            ((ChatEventListener) this.listeners.get(i)).onRemoved(this, spec, this.cacheable);
        }
    }
}
