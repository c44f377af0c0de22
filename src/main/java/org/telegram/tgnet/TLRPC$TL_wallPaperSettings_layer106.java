package org.telegram.tgnet;

import unnamed.InputBuffer;

// TL type wallPaperSettings_layer106: its callers only name the type.
public class TLRPC$TL_wallPaperSettings_layer106 extends TLRPC$TL_wallPaperSettings {
    public static final int constructor = 0xa12f40b8;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
