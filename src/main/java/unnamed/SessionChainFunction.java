/*
 * Turns a session lookup result into the next pending result for an ad request, using the owner,
 * request, parameters, executor and callback captured at construction. When the response already
 * holds a result, it registers the session parameters and resolves directly. Otherwise it tries to
 * claim a preloaded slot whose key matches, and failing that registers the parameters and starts a
 * fresh request. The owner's pending field is cleared on the first two paths and set to the
 * callback on the last.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionChainFunction implements AsyncConverter {

    public final AdRequestHandler2 owner;
    public final ObjectWrapper3 request;
    public final SessionParams handler;
    public final RequestManager executor;
    public final RequestState callback;

    @Override
    public final PendingResult convert(Object o) {
        AdRequestHandler2 owner = this.owner;
        ObjectWrapper3 request = this.request;
        SessionParams handler = this.handler;
        RequestManager executor = this.executor;
        RequestState callback = this.callback;
        SessionResponse response = (SessionResponse) o;
        Objects.requireNonNull(owner);
        // A null response skips session handling and starts the original request unchanged.
        if (response != null) {
            SessionKey info = response.info;
            PendingResult preloaded = null;
            // Copies the captured parameters, replacing only the last one with the response's key.
            SessionParams params = new SessionParams(handler.manager, handler.request, handler.adRequest, handler.adUnitId, handler.executor, handler.adSize, info);
            if (response.result != null) {
                owner.pending = null;
                SessionState state = (SessionState) owner.context;
                synchronized (state) {
                    state.waiters.add(params);
                }
                return owner.resolveResult(response.result, request);
            }
            SessionState lockedState = (SessionState) owner.context;
            synchronized (lockedState) {
                // Phase 2 is recorded under the state lock before the slot check, even when no
                // slot gets claimed.
                lockedState.phase = 2;
                if (!lockedState.isClosed()) {
                    PreloadSlot slot = lockedState.slot;
                    synchronized (slot) {
                        // The slot's lock nests inside the state lock, and a slot can be claimed
                        // only while it is neither closed nor already claimed.
                        if (!slot.closed && !slot.claimed) {
                            SessionKey info2 = slot.source.info;
                            // Both keys must be non-null and equal, so a null key on either side
                            // never matches.
                            if (info2 != null && info != null && info2.equals(info)) {
                                slot.claimed = true;
                                preloaded = slot.pending;
                            }
                        }
                    }
                }
            }
            if (preloaded != null) {
                owner.pending = null;
                // Errors from the preloaded result are mapped by an ErrorMapper in mode 13 on the
                // owner's executor.
                return FutureUtils.transformAsync(preloaded, new ErrorMapper(owner, 13), (Executor) owner.executor);
            }
            SessionState waitingState = (SessionState) owner.context;
            synchronized (waitingState) {
                waitingState.waiters.add(params);
            }
            // Rebuilds the request from the original second element and the response's kind, with
            // 1 and null as the remaining arguments.
            request = new ObjectWrapper3((SessionProvider) request.second, response.kind, 1, null);
        }
        PendingResult result = ((DefaultSessionSource) (SessionSource) owner.builder).start(request, executor, callback);
        // The callback is stored as pending only after start returns.
        owner.pending = callback;
        return result;
    }

    public SessionChainFunction(AdRequestHandler2 adRequestHandler, ObjectWrapper3 client, SessionParams settableAdResponseCompleter, RequestManager callbackExecutor, RequestState navigator) {
        this.owner = adRequestHandler;
        this.request = client;
        this.handler = settableAdResponseCompleter;
        this.executor = callbackExecutor;
        this.callback = navigator;
    }
}
