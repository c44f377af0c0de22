/*
 * Receives the reply to a network request and hands the error to a SecureRequestResultTask run
 * through AndroidUtilities.runOnUIThread. The task also gets the owner, the request callback, both
 * required types, both flags, the list and the completion, all captured at construction.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_secureRequiredType;

public final class SecureRequestCallback implements RequestDelegate {
    public final Runnable completion;
    public final boolean flag;
    public final ProfileStore owner;
    /**
     * The same list object is handed on to the task.
     */
    public final ArrayList pending;
    public final SecureValueCallback request;
    public final boolean requiresUpdate;
    public final TLRPC$TL_secureRequiredType requiredType;
    public final TLRPC$TL_secureRequiredType secondaryType;

    /**
     * The argument order differs from the task's: here the update flag comes before both required
     * types, and the second flag follows them.
     */
    public SecureRequestCallback(ProfileStore twoStepVerificationSetupActivity, SecureValueCallback phoneStatusListener, boolean z, TLRPC$TL_secureRequiredType TLRPC$TL_secureRequiredType, TLRPC$TL_secureRequiredType TLRPC$TL_secureRequiredType2, boolean z2, ArrayList arrayList, Runnable runnable) {
        this.owner = twoStepVerificationSetupActivity;
        this.request = phoneStatusListener;
        this.requiresUpdate = z;
        this.requiredType = TLRPC$TL_secureRequiredType;
        this.secondaryType = TLRPC$TL_secureRequiredType2;
        this.flag = z2;
        this.pending = arrayList;
        this.completion = runnable;
    }

    @Override
    public final void run(TLObject tLObject, TLRPC$TL_error TLRPC$TL_error) {
        ProfileStore twoStepVerificationSetupActivity = this.owner;
        SecureValueCallback authorization = this.request;
        boolean z = this.requiresUpdate;
        TLRPC$TL_secureRequiredType tLRPC$TL_secureRequiredType = this.requiredType;
        TLRPC$TL_secureRequiredType tLRPC$TL_secureRequiredType2 = this.secondaryType;
        boolean z2 = this.flag;
        ArrayList arrayList = this.pending;
        Runnable completion = this.completion;
        // Arguments are passed in the task's own order, with the error second, and with a delay of
        // 0.
        AndroidUtilities.runOnUIThread(new SecureRequestResultTask(twoStepVerificationSetupActivity, TLRPC$TL_error, authorization, z, tLRPC$TL_secureRequiredType, tLRPC$TL_secureRequiredType2, z2, arrayList, completion), 0);
    }
}
