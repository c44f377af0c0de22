/*
 * Connects a JS engine session to a future. onSession wraps the received session in a JsSession
 * and sets it as the value of the owner's future. onReady calls finish on the owner's delegate.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

import java.util.Objects;

public final class JsSessionCallback implements ReadyCallback, SessionCallback {
    public final Finisher owner;

    public JsSessionCallback(Finisher owner) {
        this.owner = owner;
    }

    @Override
    public void onReady() {
        this.owner.delegate.finish();
    }

    @Override
    public void onSession(Object obj) {
        JsEngineSession jsEngineSession = (JsEngineSession) obj;
        zze.zza("Getting a new session for JS Engine.");
        SessionHolder sessionHolder = this.owner;
        // A null session throws NullPointerException before the future is touched, so the future
        // is never set to a wrapper around null.
        Objects.requireNonNull(jsEngineSession);
        JsSession jsSession = new JsSession(jsEngineSession);
        ((SettableFutureWrapper) sessionHolder.future).setValue(jsSession);
    }
}
