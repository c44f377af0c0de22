/*
 * Pairs a status document id with an until value, stored as one 64-bit integer followed by one
 * 32-bit integer.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type emojiStatusUntil: its fields as its callers use them.
public class TLRPC$TL_emojiStatusUntil extends TLObject {
    public long documentId;
    public int until;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // Swapping these reads would mix the 8-byte and 4-byte fields.
        documentId = stream.readInt64(exception);
        until = stream.readInt32(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(documentId);
        stream.writeInt32(until);
    }
}
