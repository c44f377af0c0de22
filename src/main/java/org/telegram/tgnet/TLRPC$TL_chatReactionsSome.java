package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.ChatReactions;
import unnamed.InputBuffer;

// TL type chatReactionsSome: its fields as its callers use them.
public class TLRPC$TL_chatReactionsSome extends ChatReactions {
    public static final int constructor = 0x661d4037;
    public ArrayList a = new ArrayList<>();

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
