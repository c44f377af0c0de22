package unnamed;

import android.os.Build;

public abstract class WindowFlags {
    public static final int defaultFlags;

    static {
        int i = Build.VERSION.SDK_INT;
        int flags = 33554432;
        // The flag is kept from API 31 on, and on API 30 only for preview builds with a codename from S to Z
        if (i >= 31) {
        } else if (i >= 30) {
            String codename = Build.VERSION.CODENAME;
            // The codename must be a single letter, so "S" keeps the flag and "REL" clears it.
            if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                flags = 0;
            }
        } else {
            flags = 0;
        }
        defaultFlags = flags;
    }
}
