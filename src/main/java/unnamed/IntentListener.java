package unnamed;

import android.content.Intent;

/**
 * Hears an intent that was delivered to a service, with the id of the start that brought it.
 */
public interface IntentListener {
    void onIntent(Intent intent, int startId);
}
