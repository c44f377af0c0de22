package org.telegram.tgnet;

import unnamed.EncryptedFile;

// TL type encryptedFileEmpty: its callers only name the type.
public class TLRPC$TL_encryptedFileEmpty extends EncryptedFile {
}
