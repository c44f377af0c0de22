package org.telegram.tgnet;

import unnamed.PageBlockBase;

// TL type pageBlockRelatedArticles: its callers only name the type.
public class TLRPC$TL_pageBlockRelatedArticles extends PageBlockBase {
}
