package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputReportReasonPersonalDetails: its callers only name the type.
public class TLRPC$TL_inputReportReasonPersonalDetails extends TLObject {
}
