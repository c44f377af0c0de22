package unnamed;

import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/**
 * The binder a wallet call hands to the service for its answer; the answer completes the
 * holder's task. mode tells which call it answers.
 */
public class PendingResultCallback extends Binder {
    public final AppSetCallbackHolder completion;
    public final int mode;

    public PendingResultCallback(AppSetCallbackHolder completion, int mode) {
        this.completion = completion;
        this.mode = mode;
    }

    public void deliverResult(Status status, Object data, Bundle extras) {
        TaskResults.setResultOrError(status, data, completion);
    }
}
