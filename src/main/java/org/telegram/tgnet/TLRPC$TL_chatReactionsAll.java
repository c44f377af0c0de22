package org.telegram.tgnet;

import unnamed.ChatReactions;
import unnamed.InputBuffer;

// TL type chatReactionsAll: its callers only name the type.
public class TLRPC$TL_chatReactionsAll extends ChatReactions {
    public static final int constructor = 0x52928bca;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
