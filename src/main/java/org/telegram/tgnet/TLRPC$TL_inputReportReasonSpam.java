package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputReportReasonSpam: its fields as its callers use them.
public class TLRPC$TL_inputReportReasonSpam extends TLObject {
}
