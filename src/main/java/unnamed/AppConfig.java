/*
 * Holds an app id, a user id and a base URL, filling in defaults when the caller passes null.
 */
package unnamed;

import android.util.Base64;

public class AppConfig {
    public String appId;
    public String userId;
    public String baseUrl;

    public AppConfig(final String appId, final String userId, final String baseUrl) {
        String id;
        // A null app id falls back to a fixed shared id, and a null user id becomes empty.
        if (appId == null) {
            id = "onesignal-shared-public";
        } else { id = appId; }
        this.appId = id;
        String uid;
        if (userId == null) {
            uid = "";
        } else { uid = userId; }
        this.userId = uid;
        String bu = new String(Base64.decode("", Base64.DEFAULT));
        if (baseUrl != null) {
            bu = baseUrl;
        }
        this.baseUrl = bu;
    }

    /**
     * This constructor ignores its argument and leaves all three fields null.
     */
    public AppConfig(final AdSessionHelper helper) {
    }
}
