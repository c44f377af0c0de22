/*
 * Tracks the upload of files for a chat history import, keeping bytes and progress per file key
 * and summing them into a total. Each progress update may take a speed sample, smoothed as a
 * moving average, and refresh the remaining time estimate. A notification carrying dialogId is
 * posted when the whole-number percent changes, and again on each percent update from elsewhere.
 * startImport sends the request that starts the import for the stored peer and import id.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.telegram.tgnet.TLRPC$TL_messages_startHistoryImport;

public class HistoryImporter {
  public long dialogId;
  public long totalUploaded;
  public long totalSize;
  public int percent;
  public InputPeer peer;
  public long importId;
  public ArrayList pendingItems;
  public HashSet finishedKeys;
  public HashMap progressByKey;
  public HashMap uploadedByKey;
  public ArrayList queue;
  public String currentKey;
  public final AccountController account;
  public double speed;
  public long lastSampleTime;
  public long lastSampleBytes;
  public int remainingSeconds;

  public HistoryImporter(AccountController account) {
    this.account = account;
    pendingItems = new ArrayList<>();
    finishedKeys = new HashSet<>();
    progressByKey = new HashMap<>();
    uploadedByKey = new HashMap<>();
    queue = new ArrayList<>();
    // Starts at the largest int, standing for an unknown time, until the first speed sample
    // replaces it.
    remainingSeconds = Integer.MAX_VALUE;
  }

  public static void startImport(HistoryImporter historyImporter) {
    Objects.requireNonNull(historyImporter);
    TLRPC$TL_messages_startHistoryImport tlhi = new TLRPC$TL_messages_startHistoryImport();
    tlhi.peer = historyImporter.peer;
    tlhi.importId = historyImporter.importId;
    // The callback receives this importer, the request and the code 3.
    historyImporter.account.getConnectionsManager().sendRequest(tlhi, new RequestCallback3(historyImporter, tlhi, 3));
  }

  public final void updateProgress(String file, long uploadedSize, float progress) {
    progressByKey.put(file, progress);
    uploadedByKey.put(file, uploadedSize);
    totalUploaded = 0;
    // The total is rebuilt from every file's latest byte count, so repeated updates for one file
    // replace its bytes instead of adding them.
    for (Map.Entry entry : (Set<Map.Entry>) uploadedByKey.entrySet()) {
      totalUploaded += (Long) entry.getValue();
    }
    long time = SystemClock.elapsedRealtime();
    // A sample is taken only when both bytes and time moved since the last one, which keeps the
    // divisor nonzero, and never for updates on currentKey.
    if (!file.equals(currentKey) && totalUploaded != lastSampleBytes && time != lastSampleTime) {
      double currentSpeed = (totalUploaded - lastSampleBytes) / ((time - lastSampleTime) / 1000.0);
      // exponential moving average of the upload speed
      if (speed == 0) {
        speed = currentSpeed;
      } else {
        // Example: a stored speed of 1000 and a sample of 2000 give 990 + 20 = 1010.
        speed = speed * 0.99 + currentSpeed * 0.01;
      }
      remainingSeconds = (int) ((totalSize - totalUploaded) * 1000 / speed);
      lastSampleBytes = totalUploaded;
      lastSampleTime = time;
    }
    // Example: 250 of 1000 bytes gives 25; listeners are told only when this value differs from
    // the stored one.
    int percent = (int) ((float)(totalUploaded) / totalSize * 100);
    if (this.percent != percent) {
      this.percent = percent;
      account.getNotificationCenter().postNotificationName(NotificationCenter2.historyImportProgressChanged, dialogId);
    }
  }

  /**
   * The notification is posted for every percent value; at 100 the tracker is first told the
   * import for this dialog finished.
   */
  public void onPercentUpdate(int percent) {
    if (percent == 100) {
      account.historyImportTracker.onImportFinished(dialogId);
    }
    account.getNotificationCenter().postNotificationName(NotificationCenter2.historyImportProgressChanged, dialogId);
  }
}
