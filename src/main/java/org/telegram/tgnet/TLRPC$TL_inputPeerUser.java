/*
 * Carries one user id as an input peer, written as the 32-bit constructor id followed by the
 * 64-bit id.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;

// TL type inputPeerUser: the user's id.
public class TLRPC$TL_inputPeerUser extends InputPeer {
    public static final int constructor = 0xdde8a54c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // Reading takes only the 64-bit id, without the constructor id that serializeToStream
        // writes first.
        id = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
        stream.writeInt64(id);
    }
}
