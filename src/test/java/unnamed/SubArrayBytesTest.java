/*
 * Checks that SubArrayBytes, an offset and length over a shared array, iterates and copies only
 * the bytes inside that window, and rejects windows or indexes that fall outside it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SubArrayBytesTest {

    @Test
    public void sliceIteratesAndCopiesOnlyItsOwnBytes() {
        byte[] array = {10, 11, 12, 13, 14, 15, 16, 17};
        // Offset 4 and length 3 make the slice array[4..6], the values 14, 15 and 16.
        SubArrayBytes slice = new SubArrayBytes(array, 4, 3);

        ByteIterator3 it = slice.iterator();
        assertEquals(14, it.nextByte());
        assertEquals(15, it.nextByte());
        assertEquals(16, it.nextByte());
        assertFalse(it.hasNext());

        byte[] target = new byte[2];
        // Copies 2 bytes from slice index 1, that is array[5] and array[6], into target starting
        // at 0.
        slice.copyToInternal(target, 1, 0, 2);
        assertEquals(15, target[0]);
        assertEquals(16, target[1]);
    }

    @Test
    public void indexesOutsideTheSliceAreRejected() {
        byte[] array = new byte[10];
        // 8 + 4 = 12 runs past the 10-byte array, so construction fails.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubArrayBytes(array, 8, 4));
        SubArrayBytes slice = new SubArrayBytes(array, 4, 3);
        // Index 3 equals the length, one past the last valid slice index, 2.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> slice.byteAt(3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> slice.byteAt(-1));
    }
}
