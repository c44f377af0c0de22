package org.telegram.tgnet;

import unnamed.TLObject;

// TL type channelParticipantCreator: its callers only name the type.
public class TLRPC$TL_channelParticipantCreator extends TLObject {
}
