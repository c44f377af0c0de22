package org.telegram.tgnet;

import unnamed.EncryptedFile;
import unnamed.InputBuffer;

// TL type encryptedFile_layer142: its fields as its callers use them.
public class TLRPC$TL_encryptedFile_layer142 extends EncryptedFile {
}
