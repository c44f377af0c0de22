package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_secureRequiredType;

/**
 * Answers to the requests a passport save sends on: kind 7, the email code the server asked for
 * before it saves an email; its error goes to the form's callback on the UI thread.
 */
public class IndexedRequestDelegate implements RequestDelegate {
    public final PassportSaveDelegate delegate;
    public final String text;
    public final TLRPC$TL_secureRequiredType requiredType;
    public final SecureValueSaver saver;
    public final SecureValueCallback callback;
    public final int kind;

    public IndexedRequestDelegate(PassportSaveDelegate delegate, String text, TLRPC$TL_secureRequiredType requiredType,
                                  SecureValueSaver saver, SecureValueCallback callback, int kind) {
        this.delegate = delegate;
        this.text = text;
        this.requiredType = requiredType;
        this.saver = saver;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC$TL_error error) {
        switch (kind) {
            case 7:
                if (error != null && callback != null) {
                    AndroidUtilities.runOnUIThread(new IndexedRunnable(callback, error, text, 19), 0L);
                }
                break;
            default:
                break;
        }
    }
}
