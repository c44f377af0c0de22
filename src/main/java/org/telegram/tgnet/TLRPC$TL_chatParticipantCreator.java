package org.telegram.tgnet;

import unnamed.TLObject;

// TL type chatParticipantCreator: its callers only name the type.
public class TLRPC$TL_chatParticipantCreator extends TLObject {
}
