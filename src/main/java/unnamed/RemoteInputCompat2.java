/*
 * Static pass-throughs to the platform RemoteInput calls for data results and allowed data types.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import java.util.Set;

/**
 * Helper for accessing features in {@link RemoteInput}.
 */
public abstract class RemoteInputCompat2 {

    public static Map<String, Uri> getDataResultsFromIntent(Intent intent, String resultKey) {
        return RemoteInput.getDataResultsFromIntent(intent, resultKey);
    }

    public static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean doAllow) {
        return builder.setAllowDataType(mimeType, doAllow);
    }
    public static Set<String> getAllowedDataTypes2(Object remoteInput) {
        // The argument must be a platform RemoteInput, or the cast throws a ClassCastException.
        return ((RemoteInput) remoteInput).getAllowedDataTypes();
    }

    public static void addDataResultToIntent(RemoteInputSpec remoteInput, Intent intent,
                                      Map<String, Uri> results) {
        // The spec is converted to a platform RemoteInput before the results are added to the
        // intent.
        RemoteInput.addDataResultToIntent(RemoteInputSpec.fromSpec(remoteInput), intent, results);
    }

}
