package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type channelParticipantCreator: its fields as its callers use them.
public class TLRPC$TL_channelParticipantCreator extends TLObject {
}
