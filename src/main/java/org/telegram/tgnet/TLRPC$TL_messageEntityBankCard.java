package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityBankCard: its callers only name the type.
public class TLRPC$TL_messageEntityBankCard extends MessageEntity {
    public static final int constructor = 0x761e6af4;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
