/*
 * Runs one of two steps for a DownloadTask, chosen by id. Id 0 finishes preparation when the task
 * is prepared, has a source, is neither cancelled nor started, and every track reports a format.
 * It then builds one TrackGroup per track, flags tracks, stores the duration and groups, marks the
 * task started, and notifies the callback and the listener. Any other id reports failure to the
 * listener unless the task is cancelled.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzart;

public final class ProcessingRunnable implements Runnable {
    public final int id;
    public final DownloadTask task;

    public ProcessingRunnable(DownloadTask task, int id) {
        this.id = id;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                DownloadTask downloadTask = this.task;
                if (!downloadTask.cancelled && !downloadTask.started && downloadTask.source != null && downloadTask.prepared) {
                    int n = downloadTask.tracks.size();
                    // wait until every track knows its format
                    for (int i = 0; i < n; ++i) {
                        if (((DownloadTrack) downloadTask.tracks.valueAt(i)).getFormat() == null) {
                            // One track without a format aborts the whole pass with nothing
                            // changed, and started stays false, so the guard lets a later run
                            // through again.
                            return;
                        }
                    }
                    LockHolder lockHolder = downloadTask.lock;
                    // ready is cleared while holding the lock object's monitor, so other threads
                    // that synchronize on it see the change.
                    synchronized (lockHolder) {
                        lockHolder.ready = false;
                    }
                    TrackGroup[] trackGroupArray = new TrackGroup[n];
                    downloadTask.trackFlags = new boolean[n];
                    downloadTask.trackEnabled = new boolean[n];
                    downloadTask.duration = downloadTask.source.getDuration();
                    for (int j = 0; j < n; ++j) {
                        zzart format = ((DownloadTrack) downloadTask.tracks.valueAt(j)).getFormat();
                        zzart[] formats = new zzart[]{format};
                        trackGroupArray[j] = new TrackGroup(formats);
                        String mimeType = format.d;
                        // A track is flagged when its mime type passes either MimeTypes check;
                        // hasAudioOrText ORs the flags, so one flagged track is enough to set it.
                        boolean bl = MimeTypes.isAudio(mimeType) || MimeTypes.isText(mimeType);
                        downloadTask.trackFlags[j] = bl;
                        downloadTask.hasAudioOrText |= bl;
                    }
                    downloadTask.trackGroups = new TrackGroupArray2(trackGroupArray);
                    downloadTask.started = true;
                    ResultCallback4 listener = downloadTask.callback;
                    long duration = downloadTask.duration;
                    downloadTask.source.isSeekable();
                    listener.onResult(new LoadEvent(duration), null);
                    downloadTask.listener.onReady(downloadTask);
                }
                return;
            }
            default: {
                DownloadTask downloadTask = this.task;
                if (!downloadTask.cancelled) {
                    downloadTask.listener.onFailed(downloadTask);
                }
                return;
            }
        }
    }

}
