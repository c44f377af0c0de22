package org.telegram.tgnet;

import unnamed.PageBlockBase;

// TL type pageBlockSubtitle: its callers only name the type.
public class TLRPC$TL_pageBlockSubtitle extends PageBlockBase {
}
