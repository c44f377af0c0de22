package unnamed;

import java.io.IOException;

/**
 * The platform refused a plain-HTTP request because the app's network security policy allows
 * only HTTPS.
 */
public final class CleartextNetworkException extends NetworkException {
    public CleartextNetworkException(IOException cause, DataSpec dataSpec) {
        super("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/security/cleartext", cause, dataSpec, 2007, 1);
    }
}
