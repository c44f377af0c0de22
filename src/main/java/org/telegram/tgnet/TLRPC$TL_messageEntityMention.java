package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityMention: its callers only name the type.
public class TLRPC$TL_messageEntityMention extends MessageEntity {
    public static final int constructor = 0xfa04579d;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
