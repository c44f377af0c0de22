package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.VideoInfo;

// TL type videoEncrypted: its fields as its callers use them.
public class TLRPC$TL_videoEncrypted extends VideoInfo {
}
