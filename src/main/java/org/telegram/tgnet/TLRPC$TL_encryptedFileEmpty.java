package org.telegram.tgnet;

import unnamed.EncryptedFile;
import unnamed.InputBuffer;

// TL type encryptedFileEmpty: its fields as its callers use them.
public class TLRPC$TL_encryptedFileEmpty extends EncryptedFile {
}
