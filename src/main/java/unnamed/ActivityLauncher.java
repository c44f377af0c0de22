package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

// Starts an activity with its launch options, as the custom-tabs launch hands them over.
public final class ActivityLauncher {
    public static void start(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
