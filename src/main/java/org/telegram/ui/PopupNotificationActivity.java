package org.telegram.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * The popup that shows an incoming message over other apps; a tap on it opens the app.
 */
public class PopupNotificationActivity extends Activity {
    // read by the click listeners, which only need the class loaded
    public static int staticState;

    // Opens the app's main screen and closes the popup, so it does not stay over the chat.
    public void handleClick() {
        Intent intent = new Intent(this, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }
}
