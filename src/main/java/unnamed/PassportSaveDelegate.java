/*
 * Handles the server reply to a save-secure-value request and picks the next step. An
 * email-verification error sends a verify-email-code request. A phone-verification error posts the
 * error callback on the UI thread. Success with a pending file value sends a second save request
 * for that value. Any other outcome goes to postResult, which copies the captured request state
 * and posts a SaveResultRunnable to the UI thread. All fields are the captured context of the save
 * and are set once in the constructor.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_account_saveSecureValue;
import org.telegram.tgnet.TLRPC$TL_account_sendVerifyEmailCode;
import org.telegram.tgnet.TLRPC$TL_emailVerifyPurposePassport;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_inputSecureValue;
import org.telegram.tgnet.TLRPC$TL_secureRequiredType;
import org.telegram.tgnet.TLRPC$TL_secureValue;

public class PassportSaveDelegate implements RequestDelegate {
    public final SecureValueSaverImpl this$1;
    public final TLRPC$TL_account_saveSecureValue val$req;
    public final TLRPC$TL_secureRequiredType val$documentRequiredType;
    public final TLRPC$TL_secureRequiredType val$requiredType;
    public final String val$text;
    public final Runnable val$finishRunnable;
    public final SecureValueCallback val$errorRunnable;
    public final String val$json;
    public final String val$documentsJson;
    public final SecureValueEntry val$front;
    public final SecureValueEntry val$reverse;
    public final ArrayList val$translationDocuments;
    public final SecureValueEntry val$selfie;
    public final SecureValueSaver val$currentDelegate;
    public final TLRPC$TL_inputSecureValue val$finalFileInputSecureValue;
    public final ArrayList val$documents;

    /**
     * Parameters are not in field order: rt is the document required type and trt the required
     * type, a1 the documents and a2 the translation documents, v1 the selfie, v2 the front and v3
     * the reverse, txt1 the JSON and txt2 the documents JSON.
     */
    public PassportSaveDelegate(SecureValueSaverImpl inst0, SecureValueCallback onASCR, String str, TLRPC$TL_account_saveSecureValue req, TLRPC$TL_secureRequiredType rt,
                                TLRPC$TL_secureRequiredType trt, ArrayList a1,
                                SecureValueEntry v1, SecureValueEntry v2, SecureValueEntry v3, ArrayList a2, String txt1, String txt2, Runnable run, SecureValueSaver sv, TLRPC$TL_inputSecureValue j ) {
        this.this$1 = inst0;
        this.val$errorRunnable = onASCR;
        this.val$text = str;
        this.val$req = req;
        this.val$documentRequiredType = rt;
        this.val$requiredType = trt;
        this.val$documents = a1;
        this.val$selfie = v1;
        this.val$front = v2;
        this.val$reverse = v3;
        this.val$translationDocuments = a2;
        this.val$json = txt1;
        this.val$documentsJson = txt2;
        this.val$finishRunnable = run;
        this.val$currentDelegate = sv;
        this.val$finalFileInputSecureValue = j;
    }

    /**
     * Takes the error, the saved value and an optional verification value. It copies them and
     * every captured field into a SaveResultRunnable, which is posted to the UI thread with no
     * delay.
     */
    public final void postResult(final TLRPC$TL_error tLRPC$TL_error, final TLRPC$TL_secureValue tLObject, final TLRPC$TL_secureValue tLRPC$TL_secureValue) {
        final TLRPC$TL_error tLObject1 = tLRPC$TL_error;
        final TLRPC$TL_secureValue tLObject2 = tLObject;
        final TLRPC$TL_secureValue verification = tLRPC$TL_secureValue;
        final SecureValueCallback ascr = this.val$errorRunnable;
        final String str = this.val$text;
        final TLRPC$TL_account_saveSecureValue tL_secureValue = this.val$req;
        // documentOnly and, below, availableDocumentTypesCount are read from the saver at call
        // time, not when this delegate was built.
        final boolean sg = this.this$1.documentOnly;
        final TLRPC$TL_secureRequiredType trst = this.val$documentRequiredType;
        final TLRPC$TL_secureRequiredType dl = this.val$requiredType;
        final ArrayList a1 = this.val$documents;
        final SecureValueEntry a2 =  this.val$selfie;
        final SecureValueEntry a3 = this.val$front;
        final SecureValueEntry a4 = this.val$reverse;
        final ArrayList a5 = this.val$translationDocuments;
        final String txt1 = this.val$json;
        final String txt2 = this.val$documentsJson;
        final int typesCount = this.this$1.availableDocumentTypesCount;
        final Runnable tl_finish = this.val$finishRunnable;
        AndroidUtilities.runOnUIThread(new SaveResultRunnable(
                        PassportSaveDelegate.this , tLObject1 , ascr , str , tL_secureValue , sg , trst , dl , tLObject2 ,
                        verification , a1 , a2 , a3 , a4 , a5 , txt1 , txt2 , typesCount , tl_finish ),
                0L);
    }

    @Override
    public void run(final TLObject tLObject, final TLRPC$TL_error tLRPC$TL_error) {
        final SecureValueCallback finCallback;
        if ((tLRPC$TL_error != null && tLRPC$TL_error.text.equals("EMAIL_VERIFICATION_NEEDED") ) ) {
            // Asks the server to send a passport-purpose code to the address in val$text.
            final TLRPC$TL_account_sendVerifyEmailCode req2 = new TLRPC$TL_account_sendVerifyEmailCode();
            req2.purpose = new TLRPC$TL_emailVerifyPurposePassport();
            req2.email = val$text;
            // The host is cast to BaseFragment to choose the account's ConnectionsManager; the
            // reply goes to IndexedRequestDelegate with mode 7, the text, the required type, the
            // saver and the error callback.
            ConnectionsManager.getInstance(((BaseFragment) this.this$1.host).currentAccount).sendRequest(req2,
                    new IndexedRequestDelegate(
                            this , PassportSaveDelegate.this.val$text , PassportSaveDelegate.this.val$requiredType ,
                            PassportSaveDelegate.this.val$currentDelegate , PassportSaveDelegate.this.val$errorRunnable , 7 ) );
        }
        else {
            if ((tLRPC$TL_error != null && tLRPC$TL_error.text.equals("PHONE_VERIFICATION_NEEDED") ) ) {
                finCallback = this.val$errorRunnable;
                final String str = this.val$text;
                // For the phone case, only the error callback is posted (mode 19) with the error
                // and the text; no further request is sent.
                AndroidUtilities.runOnUIThread(new IndexedRunnable(finCallback, tLRPC$TL_error, str, 19), 0L);
            }
            else if (tLRPC$TL_error == null && this.val$finalFileInputSecureValue != null) {
                // The first save succeeded, so its returned value is kept and the pending file
                // value is saved under the host's secure secret id; that reply goes to
                // IndexedRequestCallback with mode 21.
                final TLRPC$TL_secureValue tl_ret = (TLRPC$TL_secureValue) tLObject;
                final TLRPC$TL_account_saveSecureValue req1 = new TLRPC$TL_account_saveSecureValue();
                req1.value = this.val$finalFileInputSecureValue;
                req1.secure_secret_id = ProfileStore.getSecureSecretId(this.this$1.host);
                ConnectionsManager.getInstance(((BaseFragment) this.this$1.host).currentAccount).sendRequest(req1,
                        new IndexedRequestCallback( this, tl_ret , 21 ) );
            }
            else {
                // Covers other errors and success with no file value, reporting at once with no
                // verification value.
                postResult(tLRPC$TL_error, (TLRPC$TL_secureValue) tLObject, null);
            }
        }
    }
}
