package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageExtendedMedia;

// TL type messageExtendedMedia: its callers only name the type.
public class TLRPC$TL_messageExtendedMedia extends MessageExtendedMedia {
    public static final int constructor = 0xee479c64;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
