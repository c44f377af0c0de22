package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_stickerSetInstallResultArchive: its callers only name the type.
public class TLRPC$TL_messages_stickerSetInstallResultArchive extends TLObject {
}
