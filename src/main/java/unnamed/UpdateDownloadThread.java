package unnamed;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update from url into the updater's file. A cancelled or failed download leaves no
 * file; either way the wake lock is released and the updater cleared so another may start.
 */
public class UpdateDownloadThread extends Thread {
    public final Updater updater;
    public final String url;

    public UpdateDownloadThread(Updater updater, String url) {
        this.updater = updater;
        this.url = url;
    }

    @Override
    public void run() {
        boolean complete = false;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(updater.file)) {
                byte[] buffer = new byte[8192];
                int read;
                while (!updater.cancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            complete = !updater.cancelled;
        } catch (Exception e) {
            complete = false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (!complete) {
                updater.file.delete();
            }
            if (updater.wakeLock != null && updater.wakeLock.isHeld()) {
                updater.wakeLock.release();
            }
            if (VisionUtils.updater == updater) {
                VisionUtils.updater = null;
            }
            if (complete) {
                AndroidUtilities.runOnUIThread(() -> NotificationCenter2.getGlobalInstance()
                        .postNotificationName(NotificationCenter2.UPDATE_NOTIFICATION));
            }
        }
    }
}
