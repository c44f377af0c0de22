package unnamed;

import android.content.Context;

/** Makes the session builders of the ad monitoring. */
public final class SessionBuilders {
    private SessionBuilders() {
    }

    public static SessionBuilder create(Context context, int adFormat) {
        return new AdRequestInfoBuilder(context, adFormat);
    }
}
