package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type channelParticipantAdmin: its fields as its callers use them.
public class TLRPC$TL_channelParticipantAdmin extends TLObject {
}
