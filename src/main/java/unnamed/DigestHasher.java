/*
 * Turns a space-separated label into a short fingerprint. Each word is hashed by AG2.b and packed
 * into bytes, which are fed to the MessageDigest from a(). The digest is reset, fed and read while
 * holding the lock on a_2.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends CU1 {
    public MessageDigest digest;

    @Override
    public final byte[] b(String label) {
        // An empty label splits into one empty word and takes the single-word path.
        String[] labelStrings = label.split(" ");
        final int count = labelStrings.length;
        int size = 4;
        byte[] labelBytes;
        // One word keeps its whole hash as 4 little-endian bytes; 2 to 4 words give 2 bytes each
        // and 5 or more give 1 byte each, so longer labels keep fewer hash bits per word.
        if (count == 1) {
            final int hash = AG2.b(labelStrings[0]);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(hash);
            labelBytes = buffer.array();
        } else if (count < 5) {
            labelBytes = new byte[count + count];
            for (int i = 0; i < labelStrings.length; i++) {
                final int hash = AG2.b(labelStrings[i]);
                // Fold the hash into 16 bits.
                final int folded = hash >> 16 ^ (char) hash;
                // Low byte first: hash 0x12345678 folds to 0x1234 ^ 0x5678 = 0x444C, stored as
                // 0x4C, 0x44.
                final byte[] hashBytes = {(byte) folded, (byte) (folded >> 8)};

                final int offset = i + i;
                labelBytes[offset] = hashBytes[0];
                labelBytes[offset + 1] = hashBytes[1];
            }
        } else {
            labelBytes = new byte[count];
            for (int i = 0; i < labelStrings.length; i++) {
                final int hash = AG2.b(labelStrings[i]);

                // Fold the four bytes of the hash into one.
                labelBytes[i] = (byte) (
                    (hash & 0xFF) ^
                    ((hash >> 8) & 0xFF) ^
                    ((hash >> 16) & 0xFF) ^
                    (hash >> 24));
            }
        }

        digest = a();

        synchronized (a_2) {
            MessageDigest current = digest;
            // With no digest available an empty array comes back.
            if (current == null) {
                return new byte[0];
            }
            current.reset();
            digest.update(labelBytes);
            byte[] digestBytes = digest.digest();
            final int digestLength = digestBytes.length;
            // Output is cut to 4 bytes, or to the whole digest when it is 4 bytes or shorter.
            if (digestLength <= 4) {
                size = digestLength;
            }
            final byte[] truncated = new byte[size];
            System.arraycopy(digestBytes, 0, truncated, 0, size);
            return truncated;
        }
    }
}
