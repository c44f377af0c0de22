package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type chatFull: its callers only name the type.
public class TLRPC$TL_chatFull extends ChatFullInfo {
    public static final int constructor = 0xc9d31138;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
