/*
 * Binder interface reporting finish, received Intents, and a result carrying two strings.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface MessagingCallback extends IInterface {
    void onFinished();

    void onReceive(Intent intent);

    void onResult(ObjectWrapper2 wrapper_2, String userId, String authCode);
}
