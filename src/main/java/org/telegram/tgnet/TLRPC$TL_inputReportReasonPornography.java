package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputReportReasonPornography: its callers only name the type.
public class TLRPC$TL_inputReportReasonPornography extends TLObject {
}
