/*
 * Holds a string and a byte array and moves them through an InputBuffer, string first and then
 * bytes, in both directions.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type pollAnswer: its fields as its callers use them.
public class TLRPC$TL_pollAnswer extends TLObject {
    public String a;
    public byte[] a_2;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a = stream.readString(exception);
        // Reads the bytes after a so that the order matches serializeToStream.
        a_2 = stream.readByteArray(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(a);
        stream.writeByteArray(a_2);
    }
}
