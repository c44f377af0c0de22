/*
 * Reads and writes the five fields of an add-contact record in one fixed order: a peer, a string,
 * a flag and two more strings.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;
import unnamed.TLObject;

// TL type contacts_addContact: its fields as its callers use them.
public class TLRPC$TL_contacts_addContact extends TLObject {
    // the user to add
    public InputPeer a_2;
    public String a_3;
    public boolean a_4;
    public String b;
    public String c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // The peer's type id is read first and handed to InputPeer.parse along with the stream.
        a_2 = InputPeer.parse(stream, stream.readInt32(exception), exception);
        a_3 = stream.readString(exception);
        a_4 = stream.readBool(exception);
        b = stream.readString(exception);
        c = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        // a_2 must be set before writing, or this call throws NullPointerException before any
        // field reaches the stream.
        a_2.serializeToStream(stream);
        stream.writeString(a_3);
        stream.writeBool(a_4);
        stream.writeString(b);
        stream.writeString(c);
    }
}
