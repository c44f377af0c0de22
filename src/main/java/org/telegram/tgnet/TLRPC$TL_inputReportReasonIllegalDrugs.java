package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputReportReasonIllegalDrugs: its callers only name the type.
public class TLRPC$TL_inputReportReasonIllegalDrugs extends TLObject {
}
