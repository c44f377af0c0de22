/*
 * Holds a 32-bit limit and a 64-bit offset, and reads or writes them through an InputBuffer in
 * that order.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_getCommonChats: its fields as its callers use them.
public class TLRPC$TL_messages_getCommonChats extends TLObject {
    public int limit;
    public long offset;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // The int comes first, then the long, as in serializeToStream; swapping them would
        // misalign every byte that follows.
        limit = stream.readInt32(exception);
        offset = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(limit);
        stream.writeInt64(offset);
    }
}
