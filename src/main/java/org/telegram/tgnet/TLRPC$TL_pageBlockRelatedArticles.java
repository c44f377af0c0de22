package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type pageBlockRelatedArticles: its fields as its callers use them.
public class TLRPC$TL_pageBlockRelatedArticles extends TLObject {
}
