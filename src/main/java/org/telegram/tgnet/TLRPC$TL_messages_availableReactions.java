/*
 * Carries a 64-bit hash and a reactions list, but only the hash passes through the InputBuffer.
 */
package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_availableReactions: its fields as its callers use them.
public class TLRPC$TL_messages_availableReactions extends TLObject {
    public long hash;
    /**
     * Starts as an empty list, and neither stream method fills it or writes it.
     */
    public ArrayList reactions = new ArrayList<>();

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        hash = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(hash);
    }
}
