/*
 * Reuses the same Object fields and a long for three unrelated roles, chosen by constructor: an
 * outcome-send callback, an upload progress reporter for a media file, and an offer read from
 * JSON. onError and onSuccess read the fields as the first constructor sets them. updateProgress
 * reads them as the second constructor sets them.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;
import org.telegram.messenger.MediaController;

public class OutcomeSendHandler implements ResultCallback9 {

    public final Object owner;
    public final Object info;
    public final Object data;
    public final Object callback;
    /**
     * In the upload role this holds the last size reported, starting at 0; in the JSON role it
     * holds the price in micros.
     */
    public long amount;

    public OutcomeSendHandler(com.onesignal.d owner, OutcomeEventParams data, OutcomeCallback callback, long amount, String outcomeId) {
        this.owner = owner;
        this.data = data;
        this.callback = callback;
        this.amount = amount;
        this.info = outcomeId;
    }

    public OutcomeSendHandler(MediaController owner, FileUploadTask delegate, File originalPath, MediaMessage reference) {
        this.owner = owner;
        this.info = delegate;
        this.data = originalPath;
        this.callback = reference;
        this.amount = 0;
    }

    public OutcomeSendHandler(JSONObject jsonObject) {
        this.info = jsonObject.optString("formattedPrice");
        this.amount = jsonObject.optLong("priceAmountMicros");
        this.data = jsonObject.optString("priceCurrencyCode");
        this.callback = jsonObject.optString("offerIdToken");
        this.owner = jsonObject.optString("offerId");
        jsonObject.optInt("offerType");
    }

    @Override
    public void onError(int i, String str, Throwable th) {
        // The DeferredTask runs on its own named thread, so this callback returns without waiting
        // for it.
        new Thread(new DeferredTask(this, 3), "OS_SAVE_OUTCOMES").start();
        com.onesignal.A.a(LogLevel.WARN, "Sending outcome with name: " + (String) info + " failed with status code: " + i + " and response: " + str + "\nOutcome event was cached and will be reattempted on app cold start", null);
        // The result callback is optional, and on failure it receives null.
        if ((OutcomeCallback) this.callback != null) {
            ((OutcomeCallback) this.callback).onResult(null);
        }
    }

    public void updateProgress(long uploadedSize, float totalSize) {
        if (((FileUploadTask) info).canceled) {
            return;
        }
        // A negative uploaded size is replaced by the file's current length, so -1 with an
        // 800-byte file reports 800.
        long totalSizeL = uploadedSize;
        if (totalSizeL < 0) {
            totalSizeL = ((File) data).length();
        }
        // Unless the task forces progress, a size equal to the last one reported is skipped; for
        // example, 500 after 500 sends nothing.
        if (!((FileUploadTask) info).forceProgress && amount == totalSizeL) {
            return;
        }
        amount = totalSizeL;
        ((MediaController) owner).p((MediaMessage) callback, (File) data, false, 0, totalSizeL, false, totalSize);
    }

    /**
     * Hands the outcome params to the owner first, then gives the optional callback an event built
     * from the same params.
     */
    @Override
    public void onSuccess(String response) {
        ((com.onesignal.d) owner).r((OutcomeEventParams) data);
        if ((OutcomeCallback) callback != null) {
            ((OutcomeCallback) callback).onResult(OutcomeEvent.fromSession((OutcomeEventParams) data));
        }
    }
}
