package org.telegram.tgnet;

import unnamed.EncryptedFile;

// TL type encryptedFile: its callers only name the type.
public class TLRPC$TL_encryptedFile extends EncryptedFile {
}
