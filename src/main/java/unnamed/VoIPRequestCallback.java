package unnamed;

import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/**
 * Receives the outcome of a network request and passes the response and error, together with the
 * service and call state, to one of two VoIPService handlers chosen by the mode fixed at
 * construction.
 */
public final class VoIPRequestCallback implements RequestDelegate {

    public final int mode;
    public final VoIPService service;
    public final ChatController2 callState;
    public VoIPRequestCallback(VoIPService service, ChatController2 state, int forceTurn) {
        this.mode = forceTurn;
        this.service = service;
        this.callState = state;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // Mode 0 goes to handleResponse; any other value, negatives included, goes to
        // handleAlternateResponse.
        switch (mode) {
            case 0:
                VoIPService.handleResponse(service, callState, response, error);
                return;
            default:
                VoIPService.handleAlternateResponse(service, callState, response, error);
        }
    }
}
