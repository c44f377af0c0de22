package org.telegram.tgnet;

import unnamed.VideoInfo;

// TL type videoEncrypted: its callers only name the type.
public class TLRPC$TL_videoEncrypted extends VideoInfo {
}
