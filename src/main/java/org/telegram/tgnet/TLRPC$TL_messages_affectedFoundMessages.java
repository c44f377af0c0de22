/*
 * Keeps four int fields and reads or writes them through an InputBuffer, always in the same order:
 * a, a_2, b, c.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_affectedFoundMessages: its fields as its callers use them.
public class TLRPC$TL_messages_affectedFoundMessages extends TLObject {
    public int a;
    public int a_2;
    public int b;
    public int c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // The read order matches serializeToStream; changing the order on either side would put
        // values into the wrong fields on a round trip.
        a = stream.readInt32(exception);
        a_2 = stream.readInt32(exception);
        b = stream.readInt32(exception);
        c = stream.readInt32(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(a);
        stream.writeInt32(a_2);
        stream.writeInt32(b);
        stream.writeInt32(c);
    }
}
