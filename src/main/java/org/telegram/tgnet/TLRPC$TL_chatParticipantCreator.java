package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type chatParticipantCreator: its fields as its callers use them.
public class TLRPC$TL_chatParticipantCreator extends TLObject {
}
