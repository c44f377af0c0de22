package org.telegram.tgnet;

import unnamed.ChatFullRef;

// TL type encryptedChat: a secret chat in use.
public class TLRPC$TL_encryptedChat extends ChatFullRef {
}
