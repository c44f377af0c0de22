package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Reads the parts of a platform Icon that PersonCompat rebuilds an IconCompat from. */
public abstract class PersonIconReader {
    public static int getType(Icon icon) {
        return icon.getType();
    }

    public static String getResPackage(Icon icon) {
        return icon.getResPackage();
    }

    public static int getResId(Icon icon) {
        return icon.getResId();
    }

    public static Uri getUri(Icon icon) {
        return icon.getUri();
    }
}
