package org.telegram.tgnet;

import unnamed.InputPhotoBase;

// TL type inputPhoto: its callers only name the type.
public class TLRPC$TL_inputPhoto extends InputPhotoBase {
}
