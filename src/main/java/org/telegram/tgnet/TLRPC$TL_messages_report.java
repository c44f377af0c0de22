/*
 * Holds a peer, a TLObject, a string and a list, but only the string a_3 goes through the
 * InputBuffer in either direction.
 */
package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.InputBuffer;
import unnamed.InputPeer;
import unnamed.TLObject;

// TL type messages_report: its fields as its callers use them.
public class TLRPC$TL_messages_report extends TLObject {
    public InputPeer a;
    public TLObject a_2;
    public String a_3;
    /**
     * Starts as an empty list, and the stream methods never touch it.
     */
    public ArrayList a_4 = new ArrayList<>();

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a_3 = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(a_3);
    }
}
