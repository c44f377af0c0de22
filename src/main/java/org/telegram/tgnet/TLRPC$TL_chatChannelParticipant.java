package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type chatChannelParticipant: its fields as its callers use them.
public class TLRPC$TL_chatChannelParticipant extends TLObject {
}
