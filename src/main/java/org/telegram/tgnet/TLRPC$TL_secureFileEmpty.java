package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.SecureFile;

// TL type secureFileEmpty: its callers only name the type.
public class TLRPC$TL_secureFileEmpty extends SecureFile {
    public static final int constructor = 0x64199744;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
