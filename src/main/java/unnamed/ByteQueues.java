/*
 * Reassembles a byte payload that arrives as a queue of byte-array chunks into one array of a
 * known length, removing from the queue each chunk it uses.
 */
package unnamed;

import java.util.Arrays;
import java.util.Queue;

public abstract class ByteQueues {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new ByteQueueSupport();
    }

    public static byte[] drainBytes(Queue queue, int expectedBytes) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] firstArray = (byte[]) queue.remove();
        int firstArrayLength = firstArray.length;
        if (firstArrayLength == expectedBytes) {
            return firstArray;
        }
        // A first chunk longer than expectedBytes is truncated here and the loop is skipped.
        // Otherwise chunks are removed until the gap is filled, and Queue.remove throws if the
        // chunks run out first.
        byte[] resultArray = Arrays.copyOf(firstArray, expectedBytes);
        int offset = expectedBytes - firstArrayLength;
        while (offset > 0) {
            byte[] nextArray = (byte[]) queue.remove();
            int copyLength = Math.min(offset, nextArray.length);
            System.arraycopy(nextArray, 0, resultArray, expectedBytes - offset, copyLength);
            offset -= copyLength;
        }
        return resultArray;
    }
}
