/*
 * Tracks upload progress for a sticker set's files and builds the request that creates the set.
 * updateProgress records bytes per key, sums them, smooths a bytes-per-second speed, estimates the
 * remaining time and posts a notification whenever the whole percent changes. sendCreateRequest
 * gathers the title, short name, optional thumbnail and each sticker's input item into one
 * request.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.telegram.tgnet.TLRPC$TL_inputStickerSetItem;
import org.telegram.tgnet.TLRPC$TL_inputUserSelf;
import org.telegram.tgnet.TLRPC$TL_stickers_createStickerSet;

public class StickerSetUploadTask {

    public final AccountController accountInstance;

    public StickerSetUploadTask(AccountController accountController) {
        this.accountInstance = accountController;
    }

    public HashMap pendingByKey = new HashMap<>();
    public HashMap progressByKey = new HashMap();
    public HashMap bytesByKey = new HashMap();
    public ArrayList stickers = new ArrayList<>();
    public long uploadedBytes;
    public long totalBytes;
    public double speed;
    public long lastUploadedBytes;
    public long lastTimeMillis;
    /**
     * This holds Integer.MAX_VALUE until the first speed sample is taken.
     */
    public int remainingSeconds = Integer.MAX_VALUE;
    public String title;
    public String shortName;
    public int lastPercent;
    public String thumbnailName;

    public final void updateProgress(String key, long bytes, float progress) {
        this.progressByKey.put(key, progress);
        this.bytesByKey.put(key, bytes);
        // The total is rebuilt from every key, so repeated updates for the same key replace its
        // earlier count instead of adding to it.
        this.uploadedBytes = 0L;
        for (Iterator i = bytesByKey.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry pair = (Map.Entry)i.next();
            uploadedBytes += (long)pair.getValue();
        }

        long now = SystemClock.elapsedRealtime();
        // A sample needs both new bytes and elapsed time, which also keeps the division below from
        // using a zero interval.
        if(uploadedBytes != lastUploadedBytes && now != lastTimeMillis) {
            // For example, 50,000 more bytes over 500 ms gives 100,000 bytes per second.
            double newSpeed = (double)(uploadedBytes - lastUploadedBytes) / ((double)(now - lastTimeMillis) / 1000.0D);
            // smooth the speed with an exponential moving average
            if (speed == 0.0D) {
                speed = newSpeed;
            } else {
                double k = 0.01;
                // Each new sample moves the speed by only one percent: a speed of 100,000 with a
                // new sample of 200,000 becomes 101,000.
                speed = 0.99 * speed + k * newSpeed;
            }

            // Remaining bytes times 1000 are divided by bytes per second, so 1,000,000 bytes left
            // at 100,000 gives 10,000, a millisecond count.
            remainingSeconds = (int) ((totalBytes - uploadedBytes) * 1000L / speed);
            lastUploadedBytes = uploadedBytes;
            lastTimeMillis = now;
        }

        // For example, 250 of 1,000 total bytes gives 25; fractions are truncated toward zero by
        // the int cast.
        int percent = (int)(((float)uploadedBytes / (float)totalBytes) * 100.0F);
        if (lastPercent != percent) {
            lastPercent = percent;
            // The short name is passed with the notification so that listeners can identify which
            // set made progress.
            accountInstance.getNotificationCenter().postNotification(NotificationCenter2.stickerUploadProgress, new Object[]{shortName});
        }
    }

    public final void sendCreateRequest() {
        TLRPC$TL_stickers_createStickerSet req = new TLRPC$TL_stickers_createStickerSet();
        req.a_2 = new TLRPC$TL_inputUserSelf();
        req.a_3 = title;
        req.b = shortName;
        // The request's emoji comes from the first sticker, so the stickers list must not be
        // empty.
        req.a_4 = ((ControllerListener)stickers.get(0)).emoji;
        if (thumbnailName != null) {
            req.c = thumbnailName;
            // Setting bit 8 in the flags field marks the thumbnail field as present in the
            // request.
            req.a |= 8;
        }
        for (int i = 0, size = stickers.size(); i < size; i++) {
            TLRPC$TL_inputStickerSetItem item = ((ControllerListener)stickers.get(i)).inputItem;
            // Stickers without an input item are left out of the request.
            if (item != null) {
                req.a_5.add(item);
            }
        }
        // The response goes to a callback that holds this task, the request and the value 5.
        accountInstance.getConnectionsManager().sendRequest(req, new RequestCallback3(this, req, 5));
    }
}
