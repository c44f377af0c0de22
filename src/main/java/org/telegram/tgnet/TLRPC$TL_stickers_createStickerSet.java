/*
 * Carries one int and four strings through the stream in a fixed order, a, a_3, a_4, b, c, with
 * readParams and serializeToStream mirroring each other field for field.
 */
package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type stickers_createStickerSet: its fields as its callers use them.
public class TLRPC$TL_stickers_createStickerSet extends TLObject {
    public int a;
    public String a_3;
    public String a_4;
    /**
     * Starts as an empty list, so a freshly built object holds a non-null list.
     */
    public ArrayList a_5 = new ArrayList<>();
    public String b;
    public String c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a = stream.readInt32(exception);
        a_3 = stream.readString(exception);
        a_4 = stream.readString(exception);
        b = stream.readString(exception);
        c = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        // No constructor number goes out before the fields.
        stream.writeInt32(a);
        stream.writeString(a_3);
        stream.writeString(a_4);
        stream.writeString(b);
        stream.writeString(c);
    }
}
