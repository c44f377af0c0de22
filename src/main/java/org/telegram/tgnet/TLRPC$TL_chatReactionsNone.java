package org.telegram.tgnet;

import unnamed.ChatReactions;
import unnamed.InputBuffer;

// TL type chatReactionsNone: its callers only name the type.
public class TLRPC$TL_chatReactionsNone extends ChatReactions {
    public static final int constructor = 0xeafc32bc;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
