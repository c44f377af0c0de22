package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type ChannelParticipant: its fields as its callers use them.
public abstract class TLRPC$ChannelParticipant extends TLObject {
}
