/*
 * Fills a new Bundle from alternating key and value arguments, with each key cast to String.
 */
package unnamed;

import android.os.Bundle;

/** Builds a screen's arguments from key, value pairs. */
public final class BundleHelper {

    private BundleHelper() {
    }

    public static Bundle create(Object... keysAndValues) {
        Bundle bundle = new Bundle();
        // Pairs are read two at a time and an odd trailing key is dropped, e.g. ("a", 1, "b")
        // gives only a=1.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            // Values of any other type, and null values, are skipped without error.
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            }
        }
        return bundle;
    }
}
