package unnamed;

import android.os.Build;

/** The screen and view helpers under the name that some callers use. */
public class AndroidUtils extends AndroidUtilities {

    /** From Android 13 on the system itself tells that something was copied. */
    public static boolean shouldShowClipboardToast() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
    }
}
