package org.telegram.tgnet;

import unnamed.TLObject;

// TL type updateMessagePoll: its callers only name the type.
public class TLRPC$TL_updateMessagePoll extends TLObject {
}
