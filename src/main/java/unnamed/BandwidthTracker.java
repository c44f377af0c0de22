package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Estimates the bandwidth of the network the device is on. It starts from a per-network-type
 * estimate and is told of network changes through the shared NetworkTypeReceiver.
 */
public class BandwidthTracker {
    // initial estimates by network type, in bits per second
    public static final Map<Integer, Long> registry;

    static {
        HashMap<Integer, Long> estimates = new HashMap<>();
        estimates.put(2, 5_000_000L);
        estimates.put(3, 200_000L);
        estimates.put(4, 1_000_000L);
        estimates.put(5, 3_000_000L);
        estimates.put(7, 10_000_000L);
        registry = Collections.unmodifiableMap(estimates);
    }

    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    public final Context context;
    // the clock samples are timed with; SystemClock's elapsed time
    public final Object clock = new Object();
    public final yh1 percentile = new yh1();
    public int networkType;
    public long bitrateEstimate;
    public int activeTransfers;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;
    // the last report, for whoever listens to the estimate
    public int lastReportElapsedMs;
    public long lastReportBytes;
    public long lastReportBitrate;

    public BandwidthTracker(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        this.networkType = this.context == null ? 0 : MathUtils.getNetworkType(this.context);
        this.bitrateEstimate = initialBitrate(networkType);
        if (this.context != null) {
            register(this.context, this);
        }
    }

    // One receiver serves every tracker; it is registered for connectivity changes once.
    public static synchronized void register(Context context, BandwidthTracker tracker) {
        NetworkTypeReceiver receiver = NetworkTypeReceiver.instance;
        if (receiver == null) {
            receiver = new NetworkTypeReceiver();
            NetworkTypeReceiver.instance = receiver;
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        synchronized (receiver) {
            receiver.pruneListeners();
            receiver.listeners.add(new WeakReference<>(tracker));
        }
        receiver.mainHandler.post(new DispatchRunnable10(receiver, tracker, 20));
    }

    public long initialBitrate(int networkType) {
        Long estimate = registry.get(networkType);
        return estimate != null ? estimate : DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }

    public void report(int elapsedMs, long bytes, long bitrate) {
        lastReportElapsedMs = elapsedMs;
        lastReportBytes = bytes;
        lastReportBitrate = bitrate;
    }
}
