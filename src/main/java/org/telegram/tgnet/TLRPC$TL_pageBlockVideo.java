package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.PageBlockBase;

// TL type pageBlockVideo: its fields as its callers use them.
public class TLRPC$TL_pageBlockVideo extends PageBlockBase {
    public long video_id;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        video_id = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(video_id);
    }
}
