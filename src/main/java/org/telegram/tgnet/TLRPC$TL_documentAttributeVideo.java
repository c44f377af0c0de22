/*
 * Carries a video attachment's flags, duration, width, height and two boolean markers, read and
 * written in matching order so that a serialized record parses back unchanged.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type documentAttributeVideo: its fields as its callers use them.
public class TLRPC$TL_documentAttributeVideo extends TLObject {
    public int flags;
    public int duration;
    public int width;
    public int height;
    public boolean round_message;
    public boolean supports_streaming;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        // All six fields are read on every call, with no check of flags, so the stream must hold
        // each of them.
        flags = stream.readInt32(exception);
        duration = stream.readInt32(exception);
        width = stream.readInt32(exception);
        height = stream.readInt32(exception);
        // The two booleans come last, round_message before supports_streaming, matching the write
        // order below.
        round_message = stream.readBool(exception);
        supports_streaming = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(flags);
        stream.writeInt32(duration);
        stream.writeInt32(width);
        stream.writeInt32(height);
        stream.writeBool(round_message);
        stream.writeBool(supports_streaming);
    }
}
