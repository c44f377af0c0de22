/*
 * Runs with the outcome of a passport form request. An error is reported through the callback, and
 * the completion is skipped. Without an error, the completion runs. The other fields are held with
 * the task but not read when it runs.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_secureRequiredType;

/**
 * The end of a passport form's request, on the UI thread: an error goes to the form's callback,
 * otherwise the form's completion runs.
 */
public class SecureRequestResultTask implements Runnable {
    public final ProfileStore owner;
    public final TLRPC$TL_error error;
    public final SecureValueCallback callback;
    public final boolean requiresUpdate;
    public final TLRPC$TL_secureRequiredType requiredType;
    public final TLRPC$TL_secureRequiredType secondaryType;
    public final boolean flag;
    public final ArrayList pending;
    public final Runnable completion;

    public SecureRequestResultTask(ProfileStore owner, TLRPC$TL_error error, SecureValueCallback callback, boolean requiresUpdate,
                                   TLRPC$TL_secureRequiredType requiredType, TLRPC$TL_secureRequiredType secondaryType, boolean flag,
                                   ArrayList pending, Runnable completion) {
        this.owner = owner;
        this.error = error;
        this.callback = callback;
        this.requiresUpdate = requiresUpdate;
        this.requiredType = requiredType;
        this.secondaryType = secondaryType;
        this.flag = flag;
        this.pending = pending;
        this.completion = completion;
    }

    @Override
    public void run() {
        // The error branch returns first, so a failed request never runs the completion, even when
        // no callback is set to hear the error.
        if (error != null) {
            if (callback != null) {
                // Only the server's error text is passed on; the second argument is always null
                // here.
                callback.onPhoneStatus(error.text, null);
            }
            return;
        }
        if (completion != null) {
            completion.run();
        }
    }
}
