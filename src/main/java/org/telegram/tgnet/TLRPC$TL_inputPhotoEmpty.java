package org.telegram.tgnet;

import unnamed.InputPhotoBase;

// TL type inputPhotoEmpty: its callers only name the type.
public class TLRPC$TL_inputPhotoEmpty extends InputPhotoBase {
}
