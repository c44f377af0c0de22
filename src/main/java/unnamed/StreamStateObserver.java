/*
 * Turns camera lifecycle states into a preview stream state that is published to an observable
 * value. Closing or released states set IDLE and cancel any pending start chain. The first opening
 * state after that sets IDLE again and starts an asynchronous chain whose handlers receive this
 * observer. updateStreamState guards a cached copy with this object's lock and skips repeats, so a
 * value is posted only when it really changes.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * An observer for updating preview streaming state.
 */
public final class StreamStateObserver implements Observable.Observer {
    /**
     * Set when a chain starts; cancelled without interrupting, then cleared, on error or close.
     */
    public FutureHandle pendingFuture;
    /**
     * True from the start of a chain until the next closing state, so repeated open states do not
     * start a second chain.
     */
    public boolean started = false;
    public final CameraInfoInternal cameraInfo;
    public final ObservableValue streamStateLiveData;
    public final ExtenderController stateSource;
    /** The cached preview stream state. */
    public PreviewStreamState currentState;

    public StreamStateObserver(CameraInfoInternal cameraInfo,
            ObservableValue streamStateLiveData, ExtenderController stateSource) {
        this.cameraInfo = cameraInfo;
        this.streamStateLiveData = streamStateLiveData;
        this.stateSource = stateSource;
        synchronized (this) {
            currentState = (PreviewStreamState) streamStateLiveData.getValue();
        }
    }

    /**
     * Updates the preview stream state and posts it to the live data if it changed.
     */
    public void updateStreamState(PreviewStreamState state) {
        synchronized (this) {
            // currentState must be non-null here, so the observable needs a value before this
            // object is built.
            if (currentState.equals(state)) {
                // Do not update if the state didn't change.
                return;
            }
            currentState = state;
        }
        // Logging and posting happen outside the lock; only the compare and the store need it.
        Logger.d("StreamStateObserver",
                "Update Preview stream state to " + state);
        streamStateLiveData.postValue(state);
    }

    @Override
    public void onError(Throwable t) {
        // Sets the state to IDLE instead of crashing.
        Future future = pendingFuture;
        if (future != null) {
            future.cancel(false);
            pendingFuture = null;
        }
        updateStreamState(PreviewStreamState.IDLE);
    }

    @Override
    public void onNewData(Object internalState) {
        CameraInternal.State state = (CameraInternal.State) internalState;
        if (state == CameraInternal.State.CLOSING
                || state == CameraInternal.State.CLOSED
                || state == CameraInternal.State.RELEASING
                || state == CameraInternal.State.RELEASED) {
            updateStreamState(PreviewStreamState.IDLE);
            // Only a started chain needs tearing down. Resetting started lets the next open state
            // start a new chain.
            if (!started) {
                return;
            }
            started = false;
            Future future = pendingFuture;
            if (future != null) {
                future.cancel(false);
                pendingFuture = null;
            }
            return;
        }

        // Any state not handled above, and any open state while a chain already runs, is ignored.
        if (started || !(state == CameraInternal.State.OPENING
                || state == CameraInternal.State.OPEN
                || state == CameraInternal.State.PENDING_OPEN)) {
            return;
        }

        CameraInfoInternal info = cameraInfo;
        PreviewStreamState originState = PreviewStreamState.IDLE;
        updateStreamState(originState);
        // The chain's first step and the completion callback share this list.
        ArrayList list = new ArrayList<>();
        // Chains the stream-state futures and listens for their result.
        v60 future = v60.c(AdUtils.getFuture(new ActionDispatcher(this, info, list, 2)))
                .f(new B8(this, 1), Constants2.directExecutor)
                .e(new B8(this, 9), Constants2.directExecutor);
        pendingFuture = future;
        v81 callback = new v81(this, list, info, 6);
        Executor executor = Constants2.directExecutor;
        future.a(new ln(future, callback), executor);
        started = true;
    }
}
