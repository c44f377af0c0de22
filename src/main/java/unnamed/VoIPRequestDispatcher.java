/*
 * Routes a request's response and error, by type, to one of nine static methods. Types 0 to 7 cast
 * the target to VoIPService, and every other type casts it to SharedPreferences. Each case passes
 * the response and error unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class VoIPRequestDispatcher implements RequestDelegate {
    public final Object target;
    public final int type;

    public VoIPRequestDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // org.telegram.tgnet.RequestDelegate
    public final void run(TLObject response, TLRPC$TL_error error) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                VoIPService.d((VoIPService) target, response, error);
                return;
            case 1:
                VoIPService.A0((VoIPService) target, response, error);
                return;
            case 2:
                VoIPService.y0((VoIPService) target, response, error);
                return;
            case 3:
                VoIPService.C0((VoIPService) target, response, error);
                return;
            case 4:
                VoIPService.t0((VoIPService) target, response, error);
                return;
            case 5:
                VoIPService.s0((VoIPService) target, response, error);
                return;
            case 6:
                VoIPService.d0((VoIPService) target, response, error);
                return;
            case 7:
                VoIPService.X((VoIPService) target, response, error);
                return;
            // Any type other than 0 to 7 lands here, so the target must then be SharedPreferences
            // or the cast throws ClassCastException.
            default:
                VoIPService.e0((SharedPreferences) target, response, error);
                return;
        }
    }
}
