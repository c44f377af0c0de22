/*
 * Routes a request's response and error to one of four static VoIPService handlers, chosen by a
 * variant fixed at construction. The four constants hold variants 0 to 3.
 */
package unnamed;

import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

/**
 * Passes request results to one of several {@code VoIPService} handlers.
 */
public final class VoipRequestCallback implements RequestDelegate {

	public static final VoipRequestCallback CALLBACK_ZERO = new VoipRequestCallback(0);

	public static final VoipRequestCallback CALLBACK_ONE = new VoipRequestCallback(1);

	public static final VoipRequestCallback CALLBACK_TWO = new VoipRequestCallback(2);

	public static final VoipRequestCallback CALLBACK_THREE = new VoipRequestCallback(3);


	public final int variant;

	public VoipRequestCallback(final int variant) {
		super();
		this.variant = variant;
	}

	@Override
	public final void run(final TLObject response, final TLRPC$TL_error error) {
		switch (this.variant) {
			case 0:
				VoIPService.b0(response, error);
				return;
			case 1:
				VoIPService.I0(response, error);
				return;
			case 2:
				VoIPService.H(response, error);
				return;
			// Variant 3, and any value outside 0 to 2 given to the public constructor, is sent to
			// F0.
			default:
				VoIPService.F0(response, error);
		}
	}
}
