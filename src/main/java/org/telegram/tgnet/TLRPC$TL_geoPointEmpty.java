package org.telegram.tgnet;

import unnamed.GeoPoint;
import unnamed.InputBuffer;

// TL type geoPointEmpty: its callers only name the type.
public class TLRPC$TL_geoPointEmpty extends GeoPoint {
    public static final int constructor = 0x1117dd5f;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
