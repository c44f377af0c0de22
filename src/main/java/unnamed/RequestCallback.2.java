package unnamed;

import android.os.Bundle;

import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class RequestCallback implements RequestDelegate
{
    public final int kind;
    public final RequestHost owner;
    public final Bundle bundle;

    public RequestCallback(RequestHost owner, Bundle bundle, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public final void run(TLObject tLObject, TLRPC$TL_error tL_error)
    {
        switch (kind)
        {
        // A response goes to the UI thread. An error goes only when it carries text. With neither,
        // nothing happens.
        case 0:
            RequestHost owner = this.owner;
            Bundle message = this.bundle;
            // Fails at once on a null owner rather than later on the UI thread.
            Objects.requireNonNull(owner);
            if (tLObject != null)
            {
                AndroidUtilities.runOnUIThread(new DeferredTask(owner, message, tLObject, 13), 0L);
            }
            else if (tL_error != null && tL_error.text != null)
            {
                AndroidUtilities.runOnUIThread(new ErrorTask(owner, tL_error, 14), 0L);
            }
            break;
        // Other kinds pass the response and the error, unchecked, to one UI-thread task.
        default:
            owner = this.owner;
            message = this.bundle;
            Objects.requireNonNull(owner);
            AndroidUtilities.runOnUIThread(new ResponseTask(owner, tL_error, message, tLObject, 17), 0L);
            break;
        }
    }
}
