/*
 * A secure file variant holding three 64-bit values; serializeToStream writes its constructor
 * number and then the values, while readParams reads just the values.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.SecureFile;

// TL type secureFile: its fields as its callers use them.
public class TLRPC$TL_secureFile extends SecureFile {
    public static final int constructor = 0xe0277a62;
    public long a;
    public long a_2;
    public long b_2;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // The stream must already be past the constructor number, since nothing here reads it.
        a = stream.readInt64(exception);
        a_2 = stream.readInt64(exception);
        b_2 = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
        stream.writeInt64(a);
        stream.writeInt64(a_2);
        stream.writeInt64(b_2);
    }
}
