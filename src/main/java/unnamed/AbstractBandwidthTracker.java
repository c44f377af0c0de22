/*
 * Fans transfer lifecycle events out to registered bandwidth samplers. A start call opens a timing
 * window on each sampler, byte callbacks add to it, and an end call closes the window, feeds a
 * rate sample to the sampler's estimator and resets the counters. Each callback walks the
 * listeners by index up to listenerCount and casts each one to BandwidthSample, so every
 * registered observer must be one. Per-sampler updates run while holding that sampler's monitor,
 * and only when countsBytes is true; when it is false the callbacks change nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class AbstractBandwidthTracker
       implements StreamSource {
       /**
        * Stays equal to listeners.size(), because it is incremented only when addTransferListener
        * actually adds an entry; every loop uses it as its bound.
        */
       public int listenerCount;
       public final boolean countsBytes;
       /**
        * Raw list sized for one entry; this class adds entries but never removes them.
        */
       public final ArrayList listeners;

       public AbstractBandwidthTracker(boolean countsBytes) {
              this.countsBytes = countsBytes;
              this.listeners = new ArrayList<>(1);
       }

       @Override
       public final void addTransferListener(TransferObserver transferListener) {
              // contains uses equals, so registering the same observer twice leaves one entry and
              // the count unchanged.
              if (!this.listeners.contains(transferListener)) {
                     this.listeners.add(transferListener);
                     this.listenerCount++;
              }
       }

       @Override
       public Map getResponseHeaders() {
              return Collections.emptyMap();
       }

       public final void onBytesTransferred(int bytesTransferred) {
              int sdkInt = MathUtils.SDK_INT;
              for (int i = 0; i < this.listenerCount; i++) {
                     BandwidthSample listener = (BandwidthSample) this.listeners.get(i);
                     boolean countsBytes = this.countsBytes;
                     // Locks the sampler so its counters are not updated at the same time as other
                     // code holding the same lock.
                     synchronized (listener) {
                            if (countsBytes) {
                                   listener.bytesTransferred += (long) bytesTransferred;
                            }
                     }
              }
       }

       public final void onTransferEnd() {
              int sdkInt = MathUtils.SDK_INT;
              for (int i = 0; i < this.listenerCount; i++) {
                     BandwidthSample listener = (BandwidthSample) this.listeners.get(i);
                     boolean countsBytes = this.countsBytes;
                     synchronized (listener) {
                            if (countsBytes) {
                                   // An end without a matching start fails here, because each
                                   // start increments activeTransfers and each end decrements it.
                                   Checks.checkState(listener.activeTransfers > 0);
                                   Objects.requireNonNull((NoOpHost) listener.source);
                                   long elapsedRealtime = SystemClock.elapsedRealtime();
                                   // Milliseconds elapsed since the window opened, narrowed to
                                   // int.
                                   int i4 = (int) (elapsedRealtime - listener.transferStartMs);
                                   listener.transferTimeMs += (long) i4;
                                   listener.totalBytesTransferred += listener.bytesTransferred;
                                   // With zero elapsed milliseconds the rate would divide by zero,
                                   // so no sample is recorded and the window stays open.
                                   if (i4 > 0) {
                                          // The weight is the square root of the window's bytes
                                          // and the value is in bits per second: 100000 bytes over
                                          // 500 ms gives weight 316 and 100000 * 8000 / 500 =
                                          // 1600000.
                                          listener.bitrateEstimator.addSample((int) Math.sqrt((double) listener.bytesTransferred), (((float) listener.bytesTransferred) * 8000.0f) / ((float) i4));
                                          // The published estimate switches to the estimator's
                                          // median only after at least 2000 ms of transfer time or
                                          // 524288 bytes in total. Until then the previous
                                          // estimate is kept and is still passed to onSample.
                                          if (listener.transferTimeMs >= 2000 || listener.totalBytesTransferred >= 524288L) {
                                                 listener.bitrateEstimate = (long) listener.bitrateEstimator.getPercentile(0.5f);
                                          }
                                          listener.onSample(i4, listener.bytesTransferred, listener.bitrateEstimate);
                                          // Opens the next window at the same instant, so
                                          // overlapping transfers are measured without a gap.
                                          listener.transferStartMs = elapsedRealtime;
                                          listener.bytesTransferred = 0;
                                   }
                                   listener.activeTransfers--;
                            }
                     }
              }
       }

       public final void onTransferInitializing(DataSpec2 dataSpec) {
              for (int i = 0; i < this.listenerCount; i++) {
                     // Only checks that each listener slot is non-null; a null entry throws
                     // NullPointerException.
                     Objects.requireNonNull((BandwidthSample) this.listeners.get(i));
              }
       }

       public final void onTransferStart(DataSpec2 dataSpec) {
              for (int i = 0; i < this.listenerCount; i++) {
                     BandwidthSample listener = (BandwidthSample) this.listeners.get(i);
                     boolean countsBytes = this.countsBytes;
                     synchronized (listener) {
                            if (countsBytes) {
                                   // Only the first of several overlapping transfers records the
                                   // start time; later ones just raise the count, so one window
                                   // spans them all.
                                   if (listener.activeTransfers == 0) {
                                          Objects.requireNonNull((NoOpHost) listener.source);
                                          listener.transferStartMs = SystemClock.elapsedRealtime();
                                   }
                                   listener.activeTransfers++;
                            }
                     }
              }
       }
}
