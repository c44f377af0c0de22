package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputReportReasonPersonalDetails: its fields as its callers use them.
public class TLRPC$TL_inputReportReasonPersonalDetails extends TLObject {
}
