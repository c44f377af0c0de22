package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputReportReasonPornography: its fields as its callers use them.
public class TLRPC$TL_inputReportReasonPornography extends TLObject {
}
