package org.telegram.tgnet;

import unnamed.EncryptedFile;

// TL type encryptedFile_layer142: its callers only name the type.
public class TLRPC$TL_encryptedFile_layer142 extends EncryptedFile {
}
