/*
 * Carries everything about one passport save request to the step that acts on its reply. run
 * checks the error first: an error goes only to errorRunnable, with the server's error text and
 * the text that was sent, and stops there. With no error, finishRunnable runs. These two callbacks
 * are the only calls run makes out of this object, and either may be null.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_account_saveSecureValue;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_secureRequiredType;
import org.telegram.tgnet.TLRPC$TL_secureValue;

/**
 * The answer to a passport save, on the UI thread: an error goes to the form's callback with the
 * value that was sent; a saved value (and its document) finishes the form.
 */
public class SaveResultRunnable implements Runnable {
    public final PassportSaveDelegate delegate;
    public final TLRPC$TL_error error;
    /**
     * Told of an error. When null, an error reply is dropped and nothing runs at all.
     */
    public final SecureValueCallback errorRunnable;
    public final String text;
    public final TLRPC$TL_account_saveSecureValue req;
    public final boolean documentOnly;
    public final TLRPC$TL_secureRequiredType documentRequiredType;
    public final TLRPC$TL_secureRequiredType requiredType;
    public final TLRPC$TL_secureValue value;
    public final TLRPC$TL_secureValue documentValue;
    public final ArrayList documents;
    public final SecureValueEntry selfie;
    public final SecureValueEntry front;
    public final SecureValueEntry reverse;
    public final ArrayList translationDocuments;
    public final String json;
    public final String documentsJson;
    public final int availableDocumentTypesCount;
    /**
     * Runs only on a reply with no error. When null, a successful save does nothing here.
     */
    public final Runnable finishRunnable;

    public SaveResultRunnable(PassportSaveDelegate delegate, TLRPC$TL_error error, SecureValueCallback errorRunnable, String text,
                              TLRPC$TL_account_saveSecureValue req, boolean documentOnly, TLRPC$TL_secureRequiredType documentRequiredType,
                              TLRPC$TL_secureRequiredType requiredType, TLRPC$TL_secureValue value, TLRPC$TL_secureValue documentValue,
                              ArrayList documents, SecureValueEntry selfie, SecureValueEntry front, SecureValueEntry reverse,
                              ArrayList translationDocuments, String json, String documentsJson, int availableDocumentTypesCount,
                              Runnable finishRunnable) {
        this.delegate = delegate;
        this.error = error;
        this.errorRunnable = errorRunnable;
        this.text = text;
        this.req = req;
        this.documentOnly = documentOnly;
        this.documentRequiredType = documentRequiredType;
        this.requiredType = requiredType;
        this.value = value;
        this.documentValue = documentValue;
        this.documents = documents;
        this.selfie = selfie;
        this.front = front;
        this.reverse = reverse;
        this.translationDocuments = translationDocuments;
        this.json = json;
        this.documentsJson = documentsJson;
        this.availableDocumentTypesCount = availableDocumentTypesCount;
        this.finishRunnable = finishRunnable;
    }

    @Override
    public void run() {
        // The error wins: even with finishRunnable set, a failed save never finishes the form.
        if (error != null) {
            if (errorRunnable != null) {
                // The server's error text comes first and the text this request sent comes second.
                errorRunnable.onPhoneStatus(error.text, text);
            }
            // Returning here keeps the finish step from running after an error, even when
            // errorRunnable is null.
            return;
        }
        if (finishRunnable != null) {
            finishRunnable.run();
        }
    }
}
