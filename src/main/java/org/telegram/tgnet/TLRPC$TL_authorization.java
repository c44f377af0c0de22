/*
 * Stores two flags as TL bool constructors, each a 4-byte int, and reads them back in the same
 * order.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type authorization: its fields as its callers use them.
public class TLRPC$TL_authorization extends TLObject {
    public boolean callRequestsDisabled;
    public boolean current;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        callRequestsDisabled = stream.readBool(exception);
        current = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        // The write order must match readParams. Swapping the two calls would exchange the flags
        // when the object is read back.
        stream.writeBool(callRequestsDisabled);
        stream.writeBool(current);
    }
}
