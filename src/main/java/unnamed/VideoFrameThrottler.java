/*
 * The same three fields serve two uses. As a throttler, onFrameAvailable posts a frame task to a
 * shared handler for the first frame, and after that only when the surface timestamp has moved by
 * at least the minimum interval. computeWindow instead reuses the fields to return a flag, start
 * and end computed over a stream source's items, and computeDelay derives a delay from the stored
 * timestamp and interval.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.concurrent.TimeUnit;

public final class VideoFrameThrottler {
    public long lastTimestamp;
    public long minIntervalNanos;
    public boolean ready;

    public VideoFrameThrottler(int mode) {
        // In mode 2 the interval stays 0 and ready stays false, so the check compares frames
        // against a zero interval.
        if (mode != 2) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            BooleanFlag2 booleanFlag = Flags.minFrameIntervalMillis;
            // The configured value is read in milliseconds and stored in nanoseconds to match
            // SurfaceTexture timestamps; for example, 50 becomes 50,000,000.
            this.minIntervalNanos = timeUnit.toNanos((Long) zzay.zzc().a(booleanFlag));
            this.ready = true;
        }
    }

    public final void onFrameAvailable(SurfaceTexture surfaceTexture, FrameListener frameListener) {
        if (frameListener != null) {
            long timestamp = surfaceTexture.getTimestamp();
            // ready lets the first frame through regardless of its time; after that a frame passes
            // only if its timestamp is at least minIntervalNanos away, in either direction, from
            // the last posted one.
            if (this.ready || Math.abs(timestamp - this.lastTimestamp) >= this.minIntervalNanos) {
                this.ready = false;
                this.lastTimestamp = timestamp;
                zzs.zza.post(new FrameTask(frameListener, 11));
            }
        }
    }

    public static VideoFrameThrottler computeWindow(StreamSource streamSource, long duration) {
        boolean hasMainType;
        int size = streamSource.items.size();
        int i = 0;
        // Checks whether any item has type 1 or 2; if one does, type 3 items are skipped in the
        // loop below.
        while (true) {
            if (i >= size) {
                hasMainType = false;
                break;
            }
            int type = ((StreamItem) streamSource.items.get(i)).type;
            if (type == 1 || type == 2) {
                hasMainType = true;
                break;
            }
            i++;
        }
        boolean anyEnabled = false;
        long end = Long.MAX_VALUE;
        long start = 0;
        int foundZero = 0;
        for (int index = 0; index < size; index++) {
            StreamItem streamItem = (StreamItem) streamSource.items.get(index);
            if (!hasMainType || streamItem.type != 3) {
                TimeSource initializationUri = ((StreamVariant) streamItem.variants.get(0)).getInitializationUri();
                if (initializationUri == null) {
                    // An item whose first variant has no initialization source ends the scan with
                    // the flag set and a window from 0 to duration.
                    return new VideoFrameThrottler(true, 0L, duration);
                }
                anyEnabled |= initializationUri.isEnabled();
                int indexOf = initializationUri.indexOf(duration);
                // An index of 0 pins start and end to 0, and foundZero stops later items from
                // changing them.
                if (indexOf == 0) {
                    foundZero = 1;
                    start = 0;
                    end = 0;
                } else if (foundZero == 0) {
                    long current = initializationUri.getCurrent();
                    // start becomes the latest of the items' offsets at their current index, and
                    // end the earliest offset plus span at the last index, current plus indexOf
                    // minus 1; with current 4 and indexOf 3 that index is 6, and indexOf -1 leaves
                    // end untouched for that item.
                    start = Math.max(start, initializationUri.offsetFor(current));
                    if (indexOf != -1) {
                        long lastIndex = (current + indexOf) - 1;
                        long offsetFor = initializationUri.offsetFor(lastIndex);
                        end = Math.min(end, initializationUri.span(lastIndex, duration) + offsetFor);
                    }
                }
            }
        }
        return new VideoFrameThrottler(anyEnabled, start, end);
    }

    public final long computeDelay(long divisor) {
        long minIntervalNanos = this.minIntervalNanos;
        // Subtracts 529 from the stored timestamp, multiplies by one million, divides by divisor
        // and clamps at zero before adding the interval; timestamp 1529 with divisor 1,000,000
        // gives 1000 plus the interval, and a divisor of 0 throws ArithmeticException.
        return Math.max(0L, (this.lastTimestamp - 529L) * 1000000L / divisor) + minIntervalNanos;
    }

    public VideoFrameThrottler(boolean ready, long minIntervalNanos, long lastTimestamp) {
        this.ready = ready;
        this.minIntervalNanos = minIntervalNanos;
        this.lastTimestamp = lastTimestamp;
    }
}
