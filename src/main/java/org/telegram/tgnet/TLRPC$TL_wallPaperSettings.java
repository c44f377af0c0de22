package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.WallpaperSettingsBase;

// TL type wallPaperSettings: its callers only name the type.
public class TLRPC$TL_wallPaperSettings extends WallpaperSettingsBase {
    public static final int constructor = 0x1dc1bca4;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
