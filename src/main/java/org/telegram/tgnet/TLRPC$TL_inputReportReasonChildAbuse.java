package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputReportReasonChildAbuse: its callers only name the type.
public class TLRPC$TL_inputReportReasonChildAbuse extends TLObject {
}
