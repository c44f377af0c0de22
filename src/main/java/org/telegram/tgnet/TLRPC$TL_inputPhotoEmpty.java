package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPhotoBase;

// TL type inputPhotoEmpty: its fields as its callers use them.
public class TLRPC$TL_inputPhotoEmpty extends InputPhotoBase {
}
