package org.telegram.tgnet;

import unnamed.TLObject;

// TL type channelParticipantAdmin: its callers only name the type.
public class TLRPC$TL_channelParticipantAdmin extends TLObject {
}
