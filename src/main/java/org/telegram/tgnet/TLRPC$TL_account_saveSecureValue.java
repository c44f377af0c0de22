/*
 * Serializes and reads back only secure_secret_id as one 64-bit value. The value field is neither
 * written nor read here.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type account_saveSecureValue: its fields as its callers use them.
public class TLRPC$TL_account_saveSecureValue extends TLObject {
    public long secure_secret_id;
    public TLRPC$TL_inputSecureValue value;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        secure_secret_id = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        // Mirrors readParams, so a written object reads back with the same id.
        stream.writeInt64(secure_secret_id);
    }
}
