package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int FLAG_MUTABLE_VALUE;

    static {
        // PendingIntent.FLAG_MUTABLE (33554432) on API 31 and later, and on API 30 builds whose
        // codename is a single letter from S to Z; 0 otherwise.
        int flagMutable = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            flagMutable = 33554432;
        } else if (Build.VERSION.SDK_INT >= 30) {
            String codename = Build.VERSION.CODENAME;
            // Release builds report the codename "REL", so only single-letter preview codenames
            // from S to Z match.
            if (codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z') {
                flagMutable = 33554432;
            }
        }
        FLAG_MUTABLE_VALUE = flagMutable;
    }
}
