/*
 * Pairs a 64-bit importId with a peer, but only importId is read or written through the
 * InputBuffer, so readParams leaves peer as it was.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;
import unnamed.TLObject;

// TL type messages_startHistoryImport: its fields as its callers use them.
public class TLRPC$TL_messages_startHistoryImport extends TLObject {
    public long importId;
    public InputPeer peer;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        importId = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(importId);
    }
}
