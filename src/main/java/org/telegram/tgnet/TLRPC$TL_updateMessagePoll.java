package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type updateMessagePoll: its fields as its callers use them.
public class TLRPC$TL_updateMessagePoll extends TLObject {
}
