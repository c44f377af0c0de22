/*
 * Carries an audio attachment's flags, duration, title, performer and voice flag, read and written
 * in the same fixed order so that a written record reads back field for field.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type documentAttributeAudio: its fields as its callers use them.
public class TLRPC$TL_documentAttributeAudio extends TLObject {
    public int flags;
    public int duration;
    public String title;
    public String performer;
    public boolean voice;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // Every field is read whatever bits flags holds; reordering either method alone would
        // misalign all later fields.
        flags = stream.readInt32(exception);
        duration = stream.readInt32(exception);
        title = stream.readString(exception);
        performer = stream.readString(exception);
        voice = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(flags);
        stream.writeInt32(duration);
        stream.writeString(title);
        stream.writeString(performer);
        stream.writeBool(voice);
    }
}
