/*
 * A mention entity that carries one 64-bit value a, written as the constructor id and then a.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityMentionName: its fields as its callers use them.
public class TLRPC$TL_messageEntityMentionName extends MessageEntity {
    public static final int constructor = 0xdc7b1140;
    public long a;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // Reading takes only a, not the constructor id that serializeToStream writes first.
        a = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
        stream.writeInt64(a);
    }
}
