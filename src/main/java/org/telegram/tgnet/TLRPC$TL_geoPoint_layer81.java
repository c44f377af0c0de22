package org.telegram.tgnet;

import unnamed.GeoPoint;
import unnamed.InputBuffer;

// TL type geoPoint_layer81: its callers only name the type.
public class TLRPC$TL_geoPoint_layer81 extends GeoPoint {
    public static final int constructor = 0x2049d70c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
