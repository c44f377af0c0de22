/*
 * Receives one request's outcome in a batch and passes it, with the batch's lists, counters, total
 * and completion runnable unchanged, into a ResponseTask that ThreadHelper runs with a zero delay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

// Posts a request's response and error, together with the batch state, as a task for its owner
public final class RequestCallback2
        implements RequestDelegate {
    public final ParticipantsList owner;
    public final ArrayList pending;
    public final int index;
    public final AtomicInteger remaining;
    public final AtomicInteger failures;
    public final ArrayList results;
    public final int total;
    public final Runnable onDone;

    public RequestCallback2(ParticipantsList owner, ArrayList pending, int index, AtomicInteger remaining, AtomicInteger failures, ArrayList results, int total, Runnable onDone) {
        this.owner = owner;
        this.pending = pending;
        this.index = index;
        this.remaining = remaining;
        this.failures = failures;
        this.results = results;
        this.total = total;
        this.onDone = onDone;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // Checking owner here makes a null owner fail in the delegate when the response arrives,
        // rather than later inside the posted task.
        Objects.requireNonNull(owner);
        ThreadHelper.runDelayed(new ResponseTask(owner, pending, index, response, error, remaining, failures, results, total, onDone), 0L);
    }
}
