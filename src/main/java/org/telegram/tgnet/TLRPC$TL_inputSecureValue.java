/*
 * Holds an int, four TLObject references, two lists and two more TLObjects, but only the int a
 * passes through the stream in either direction.
 */
package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputSecureValue: its fields as its callers use them.
public class TLRPC$TL_inputSecureValue extends TLObject {
    public int a;
    public TLObject a_2;
    public TLObject a_3;
    public TLObject a_4;
    public TLObject a_5;
    /**
     * a_6 and b_2 start as empty lists, so callers can add to them without a null check.
     */
    public ArrayList a_6 = new ArrayList<>();
    public TLObject b;
    public ArrayList b_2 = new ArrayList<>();
    public TLObject c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a = stream.readInt32(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(a);
    }
}
