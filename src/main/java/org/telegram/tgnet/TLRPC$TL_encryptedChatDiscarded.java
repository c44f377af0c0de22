package org.telegram.tgnet;

import unnamed.ChatFullRef;

// TL type encryptedChatDiscarded: a secret chat that was closed.
public class TLRPC$TL_encryptedChatDiscarded extends ChatFullRef {
}
