package org.telegram.tgnet;

import unnamed.AccountPassword;
import unnamed.InputBuffer;

// TL type account_password_layer144: its callers only name the type.
public class TLRPC$TL_account_password_layer144 extends AccountPassword {
    public static final int constructor = 0x185b184f;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
