package org.telegram.tgnet;

import unnamed.EncryptedFile;
import unnamed.InputBuffer;

// TL type encryptedFile: its fields as its callers use them.
public class TLRPC$TL_encryptedFile extends EncryptedFile {
}
