package org.telegram.tgnet;

import unnamed.GeoPoint;
import unnamed.InputBuffer;

// TL type geoPoint: its callers only name the type.
public class TLRPC$TL_geoPoint extends GeoPoint {
    public static final int constructor = 0xb2a2f663;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
