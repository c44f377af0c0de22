package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputReportReasonChildAbuse: its fields as its callers use them.
public class TLRPC$TL_inputReportReasonChildAbuse extends TLObject {
}
