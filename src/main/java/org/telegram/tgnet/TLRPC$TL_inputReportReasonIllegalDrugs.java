package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputReportReasonIllegalDrugs: its fields as its callers use them.
public class TLRPC$TL_inputReportReasonIllegalDrugs extends TLObject {
}
