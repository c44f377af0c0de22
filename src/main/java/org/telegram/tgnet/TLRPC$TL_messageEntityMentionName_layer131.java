package org.telegram.tgnet;

import unnamed.MessageEntity;

// TL type messageEntityMentionName_layer131: its callers only name the type.
public class TLRPC$TL_messageEntityMentionName_layer131 extends MessageEntity {
}
