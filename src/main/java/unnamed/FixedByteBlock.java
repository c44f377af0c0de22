/*
 * Keeps the whole byte array but hands only its first 25 bytes to CertDataHolder; getBytes returns
 * the whole array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedByteBlock extends CertDataHolder {
    public final byte[] data;

    public FixedByteBlock(byte[] list) {
        super(Arrays.copyOfRange(list, 0, 25));
        this.data = list;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
