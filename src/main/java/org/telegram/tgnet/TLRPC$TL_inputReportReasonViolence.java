package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputReportReasonViolence: its callers only name the type.
public class TLRPC$TL_inputReportReasonViolence extends TLObject {
}
