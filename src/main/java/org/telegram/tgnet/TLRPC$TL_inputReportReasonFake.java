package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputReportReasonFake: its callers only name the type.
public class TLRPC$TL_inputReportReasonFake extends TLObject {
}
