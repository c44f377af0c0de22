package org.telegram.tgnet;

import unnamed.ChatFullInfo;
import unnamed.InputBuffer;

// TL type chatFull_layer135: its callers only name the type.
public class TLRPC$TL_chatFull_layer135 extends ChatFullInfo {
    public static final int constructor = 0x46a6ffb4;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
