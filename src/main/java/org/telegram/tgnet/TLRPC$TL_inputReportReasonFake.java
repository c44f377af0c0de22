package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputReportReasonFake: its fields as its callers use them.
public class TLRPC$TL_inputReportReasonFake extends TLObject {
}
