/*
 * Broadcast receiver that, on each connectivity broadcast, recomputes the network type for every
 * live BandwidthTracker and restarts its bandwidth estimate when the type changes. Trackers are
 * held through weak references, so the receiver does not keep them alive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class NetworkTypeReceiver extends BroadcastReceiver {
   public static NetworkTypeReceiver instance = null;
   public final Handler mainHandler;
   /**
    * Entries are WeakReference to BandwidthTracker; cleared entries are dropped by pruneListeners.
    */
   public final ArrayList listeners;

   public NetworkTypeReceiver() {
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.listeners = new ArrayList();
   }

   public final void pruneListeners() {
      // Walks backward so removing an entry does not shift entries not yet visited.
      for(int i = this.listeners.size() - 1; i >= 0; --i) {
         if (((BandwidthTracker)((WeakReference)this.listeners.get(i)).get()) == null) {
            this.listeners.remove(i);
         }
      }
   }

   public final void notifyListener(BandwidthTracker tracker) {
      Map registry = BandwidthTracker.registry;
      // Holds the tracker's monitor for the whole check and reset, so other code that synchronizes
      // on the same tracker never sees a half-reset state.
      synchronized(tracker) {
         Context context = tracker.context;
         // Without a context the type stays 0.
         int networkType = 0;
         if (context != null) {
            networkType = MathUtils.getNetworkType(context);
         }

         if (tracker.networkType != networkType) {
            tracker.networkType = networkType;
            // For types 0, 1 and 8 only the new type is stored; any other type resets the
            // estimate.
            if (networkType != 1 && networkType != 0 && networkType != 8) {
               tracker.bitrateEstimate = tracker.initialBitrate(networkType);
               Objects.requireNonNull(tracker.clock);
               long now = SystemClock.elapsedRealtime();
               int sampleElapsed;
               if (tracker.activeTransfers > 0) {
                  // Elapsed time counts only while transfers are active; otherwise the sample
                  // reports 0 ms.
                  sampleElapsed = (int)(now - tracker.sampleStartMs);
               } else {
                  sampleElapsed = 0;
               }

               // The pending sample is reported before the counters and percentile state are
               // cleared, so the next sample starts at this moment.
               tracker.report(sampleElapsed, tracker.sampleBytes, tracker.bitrateEstimate);
               tracker.sampleStartMs = now;
               tracker.sampleBytes = 0L;
               tracker.totalBytes = 0L;
               tracker.totalElapsedMs = 0L;
               yh1 percentile = tracker.percentile;
               percentile.a_4.clear();
               percentile.b_2 = -1;
               percentile.c = 0;
               percentile.d = 0;
            }
         }

      }
   }

   public synchronized void onReceive(Context context, Intent intent) {
      // Skips the sticky broadcast delivered at registration, so only later changes act.
      if (!this.isInitialStickyBroadcast()) {
         this.pruneListeners();

         for(int i = 0; i < this.listeners.size(); ++i) {
            BandwidthTracker tracker = (BandwidthTracker)((WeakReference)this.listeners.get(i)).get();
            // A tracker can still be collected between pruning and this read, hence the null
            // check.
            if (tracker != null) {
               this.notifyListener(tracker);
            }
         }

      }
   }
}
