/*
 * Holds flags, two InputFile fields and a double start time, but the stream methods carry only
 * flags and videoStartTs, with flags first.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputFile;
import unnamed.TLObject;

// TL type photos_uploadProfilePhoto: its fields as its callers use them.
public class TLRPC$TL_photos_uploadProfilePhoto extends TLObject {
    public int flags;
    public InputFile file;
    public InputFile video;
    public double videoStartTs;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        flags = stream.readInt32(exception);
        // Reads a double right after the 32-bit flags, mirroring the write order, and leaves file
        // and video untouched.
        videoStartTs = stream.readDouble(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(flags);
        stream.writeDouble(videoStartTs);
    }
}
