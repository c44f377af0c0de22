package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.TLObject;

// TL type messages_botResults: an inline bot's answer to messages_getInlineBotResults, its results
// (InlineResult), the offset of the next page and the users it names.
public class TLRPC$TL_messages_botResults extends TLObject {
    public long queryId;
    public String nextOffset;
    public ArrayList results = new ArrayList<>();
    public ArrayList users = new ArrayList<>();
}
