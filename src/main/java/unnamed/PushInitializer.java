/*
 * Callback that sets up push handling from a context, key and store.
 */
package unnamed;

import android.content.Context;

public interface PushInitializer {

    void onInitialize(Context context, String apiKey, com.onesignal.z store);

}
