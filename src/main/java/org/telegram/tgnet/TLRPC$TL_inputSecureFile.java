/*
 * Holds two 64-bit values, a then b, which are read and written in that order with no constructor
 * id in front.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputSecureFile;

// TL type inputSecureFile: its fields as its callers use them.
public class TLRPC$TL_inputSecureFile extends InputSecureFile {
    public long a;
    public long b;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a = stream.readInt64(exception);
        b = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        // This keeps the order readParams uses, so a written object reads back into the same
        // fields.
        stream.writeInt64(a);
        stream.writeInt64(b);
    }
}
