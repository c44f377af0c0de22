package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputReportReasonViolence: its fields as its callers use them.
public class TLRPC$TL_inputReportReasonViolence extends TLObject {
}
