package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type inputMessageEntityMentionName: its fields as its callers use them.
public class TLRPC$TL_inputMessageEntityMentionName extends MessageEntity {
}
