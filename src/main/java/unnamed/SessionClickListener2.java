/*
 * A click handler that asks the host to end one session by passing the host and the session's f
 * value to ImagePlayerHost.terminateSession.
 */
package unnamed;

import android.view.View;

import org.telegram.tgnet.TLRPC$TL_authorization;

public class SessionClickListener2 implements View.OnClickListener {
	public final ImagePlayerHost owner;
	public final TLRPC$TL_authorization session;

	public SessionClickListener2(ImagePlayerHost owner, TLRPC$TL_authorization session) {
		this.owner = owner;
		this.session = session;
	}

	@Override
	public void onClick(View view) {
		ImagePlayerHost.terminateSession(owner, session.f);
	}
}
