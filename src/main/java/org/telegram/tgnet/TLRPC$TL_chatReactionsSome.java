/*
 * Keeps a list of reactionEmoji entries that is read from a stream as a counted vector and written
 * back in the list's own order, so a write reproduces what was read.
 */
package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.ChatReactions;
import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type chatReactionsSome: its fields as its callers use them.
public class TLRPC$TL_chatReactionsSome extends ChatReactions {
    public static final int constructor = 0x661d4037;
    public ArrayList a = new ArrayList<>();

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // a vector: its id, its count, then each reaction
        stream.readInt32(exception);
        // A count of zero or less skips the loop; entries are appended, so reading twice into one
        // object keeps both batches.
        int count = stream.readInt32(exception);
        for (int i = 0; i < count; i++) {
            TLRPC$TL_reactionEmoji reaction = new TLRPC$TL_reactionEmoji();
            reaction.readParams(stream, exception);
            a.add(reaction);
        }
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
        stream.writeInt32(0x1cb5c415);
        stream.writeInt32(a.size());
        // Every element must be a TLObject, or the cast throws ClassCastException partway through
        // writing.
        for (Object reaction : a) {
            ((TLObject) reaction).serializeToStream(stream);
        }
    }
}
