/*
 * Click handler that flips the accept-calls switch with animation, writes the result into the
 * session's callRequestsDisabled flag, and then tells the host that the session changed.
 */
package unnamed;

import android.view.View;

import org.telegram.tgnet.TLRPC$TL_authorization;
import org.telegram.ui.Components.Switch;

public class SessionAcceptCallsListener implements View.OnClickListener {
    public final ImagePlayerHost host;
    public final AcceptCallsCell acceptCalls;
    public final TLRPC$TL_authorization session;

    public SessionAcceptCallsListener(ImagePlayerHost ac, AcceptCallsCell zc, TLRPC$TL_authorization tl_authorization) {
        this.host = ac;
        this.acceptCalls = zc;
        this.session = tl_authorization;
    }

    @Override
    public void onClick(View view) {
        Switch checkBox = this.acceptCalls.switchView;
        boolean value = !checkBox.isChecked();
        checkBox.setChecked(value, true);
        // The flag is the inverse of the switch, so a checked switch means calls are accepted and
        // callRequestsDisabled is false.
        this.session.callRequestsDisabled = !this.acceptCalls.switchView.isChecked();
        ImagePlayerHost.onSessionChanged(host);
    }
}
