/*
 * Holds an int, a long, a string and two byte arrays, which are read and written in one fixed
 * field order with no constructor id.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputSecureFile;

// TL type inputSecureFileUploaded: its fields as its callers use them.
public class TLRPC$TL_inputSecureFileUploaded extends InputSecureFile {
    public int a;
    public long a_2;
    public String a_3;
    public byte[] a_4;
    public byte[] b;

    /**
     * This must list the fields in the same order as serializeToStream, because swapping any pair
     * would make a round trip fill the wrong fields.
     */
    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a = stream.readInt32(exception);
        a_2 = stream.readInt64(exception);
        a_3 = stream.readString(exception);
        a_4 = stream.readByteArray(exception);
        b = stream.readByteArray(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(a);
        stream.writeInt64(a_2);
        stream.writeString(a_3);
        stream.writeByteArray(a_4);
        stream.writeByteArray(b);
    }
}
