package org.telegram.tgnet;

import unnamed.TLObject;

// TL type pageBlockRelatedArticles: its callers only name the type.
public class TLRPC$TL_pageBlockRelatedArticles extends TLObject {
}
