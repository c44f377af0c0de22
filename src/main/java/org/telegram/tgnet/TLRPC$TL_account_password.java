package org.telegram.tgnet;

import unnamed.AccountPassword;
import unnamed.InputBuffer;

// TL type account_password: its callers only name the type.
public class TLRPC$TL_account_password extends AccountPassword {
    public static final int constructor = 0x957b50fb;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
