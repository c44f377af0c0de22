package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPhotoBase;

// TL type inputPhoto: its fields as its callers use them.
public class TLRPC$TL_inputPhoto extends InputPhotoBase {
}
