/*
 * Carries three byte arrays, read and written in the same order a, b, c; no constructor number
 * precedes them on write.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type secureData: its fields as its callers use them.
public class TLRPC$TL_secureData extends TLObject {
    public byte[] a;
    public byte[] b;
    public byte[] c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a = stream.readByteArray(exception);
        b = stream.readByteArray(exception);
        c = stream.readByteArray(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        // Keep this order matching readParams so a written object reads back unchanged.
        stream.writeByteArray(a);
        stream.writeByteArray(b);
        stream.writeByteArray(c);
    }
}
