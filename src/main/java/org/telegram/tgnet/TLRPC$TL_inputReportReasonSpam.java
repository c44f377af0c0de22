package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputReportReasonSpam: its callers only name the type.
public class TLRPC$TL_inputReportReasonSpam extends TLObject {
}
