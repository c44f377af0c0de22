package unnamed;

import android.view.View;

/**
 * Several roles share this name in the first commit; this holds the members its callers use so
 * far: the password field's state (mode, status) and its eye button, read by
 * PasswordVisibilityWatcher.
 */
public class CallHelper {
    public int mode;
    public int status;
    public View eyeButton;

    public static int getMode(CallHelper helper) {
        return helper.mode;
    }

    public static int getStatus(CallHelper helper) {
        return helper.status;
    }

    public static View getEyeButton(CallHelper helper) {
        return helper.eyeButton;
    }
}
