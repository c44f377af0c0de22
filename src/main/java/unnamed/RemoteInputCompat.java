/*
 * Static wrappers around RemoteInput for reading and attaching reply results on an Intent;
 * addResults casts its first argument to RemoteInput[].
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

public abstract class RemoteInputCompat {

    public static Bundle getResults(Intent intent) {
        return RemoteInput.getResultsFromIntent(intent);
    }

    public static void addResults(Object remoteInputs, Intent intent, Bundle resultsBundle) {
        RemoteInput.addResultsToIntent((RemoteInput[]) remoteInputs, intent, resultsBundle);
    }
}
