package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityMentionName_layer131: its fields as its callers use them.
public class TLRPC$TL_messageEntityMentionName_layer131 extends MessageEntity {
}
