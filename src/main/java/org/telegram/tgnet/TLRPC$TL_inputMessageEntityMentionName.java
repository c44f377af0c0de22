package org.telegram.tgnet;

import unnamed.MessageEntity;

// TL type inputMessageEntityMentionName: its callers only name the type.
public class TLRPC$TL_inputMessageEntityMentionName extends MessageEntity {
}
