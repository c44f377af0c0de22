package unnamed;

import android.content.Intent;

/** Handles an intent handed over from another thread. */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
