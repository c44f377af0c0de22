package org.telegram.tgnet;

import unnamed.TLObject;

// Called once a request ends: with its response, or with the error it failed with.
public interface RequestDelegate {
    void run(TLObject response, TLRPC$TL_error error);
}
