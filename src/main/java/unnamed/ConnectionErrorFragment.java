/*
 * Base for a lifecycle callback that reacts to a failed Google Play services connection and to a
 * cancelled dialog. Subclasses supply onResolutionFailed, and started, resultRef and helper hold
 * the shared resolution state.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConnectionErrorFragment extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public volatile boolean started;

    public AtomicReference resultRef;

    public ResolutionHelper helper;

    protected ConnectionErrorFragment() {
        super(null);
    }

    public final void resolve(ConnectionResult failed, int role) {
        throw null;
    }

    public final void cancelResolution() {
        throw null;
    }

    public abstract void onResolutionFailed(ConnectionResult result, int code);
}
