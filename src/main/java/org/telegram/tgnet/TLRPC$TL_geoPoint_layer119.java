package org.telegram.tgnet;

import unnamed.GeoPoint;
import unnamed.InputBuffer;

// TL type geoPoint_layer119: its callers only name the type.
public class TLRPC$TL_geoPoint_layer119 extends GeoPoint {
    public static final int constructor = 0x296f104;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
