/*
 * Holds a MediaCodec with its HandlerThread and Handler, a shared pool of CryptoBuffer objects,
 * and array-copy helpers that reuse the destination when it is large enough. shutdownAndWait
 * clears the handler's queue, resets the latch, posts message 2 and blocks until the latch's open
 * flag turns true. The handler field must be assigned before that call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecHandler {

  public static final ArrayDeque pool = new ArrayDeque();
  public static final Object poolLock = new Object();
  public final MediaCodec codec;
  public final HandlerThread handlerThread;
  public Handler handler;
  public final CompletionLatch inputQueue;
  public final AtomicReference pendingError;
  public boolean released;

  public CodecHandler(MediaCodec codec, HandlerThread handlerThread) {
    CompletionLatch waitCondition = new CompletionLatch(GuardKey.DEFAULT);
    this.codec = codec;
    this.handlerThread = handlerThread;
    this.inputQueue = waitCondition;
    this.pendingError = new AtomicReference();
  }

  /**
   * Reuses the oldest pooled buffer under the pool's monitor, or allocates a new one when the pool
   * is empty.
   */
  public static CryptoBuffer obtain() {
    synchronized (pool) {
      CryptoBuffer cryptoBuffer;
      if (pool.isEmpty()) {
        cryptoBuffer = new CryptoBuffer();
      } else {
        cryptoBuffer = (CryptoBuffer) pool.removeFirst();
      }
      return cryptoBuffer;
    }
  }

  /**
   * Returns to unchanged for a null source, and a fresh copy when to is null or shorter. Otherwise
   * only to's prefix is overwritten: from of length 3 into to of length 5 keeps to's last 2
   * entries. Callers must use the returned array.
   */
  public static byte[] copyBytes(byte[] from, byte[] to) {
    if (from == null) {
      return to;
    }
    if (to == null || to.length < from.length) {
      return Arrays.copyOf(from, from.length);
    }
    System.arraycopy(from, 0, to, 0, from.length);
    return to;
  }

  public static int[] copyInts(int[] from, int[] to) {
    if (from == null) {
      return to;
    }
    if (to == null || to.length < from.length) {
      return Arrays.copyOf(from, from.length);
    }
    System.arraycopy(from, 0, to, 0, from.length);
    return to;
  }

  public final void shutdownAndWait() {
    if (released) {
      try {
        Objects.requireNonNull(handler);
        handler.removeCallbacksAndMessages(null);
        inputQueue.reset();
        Handler handler = this.handler;
        Objects.requireNonNull(handler);
        handler.obtainMessage(2).sendToTarget();
        // wait until the handler thread signals completion
        synchronized (inputQueue) {
          // The loop rechecks open after each wake-up, so a spurious wake-up does not return
          // early.
          while (!inputQueue.open) {
            inputQueue.wait();
          }
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag before converting the interruption to an unchecked
        // exception.
        Thread.currentThread().interrupt();
        throw new IllegalStateException(e);
      }
    }
  }

}
