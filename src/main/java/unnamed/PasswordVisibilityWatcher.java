/*
 * Shows or hides the eye button of a password field as its text becomes non-empty or empty, acting
 * only while the helper's mode is 1 and its status is 0.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.concurrent.atomic.AtomicBoolean;

public class PasswordVisibilityWatcher implements TextWatcher {
    public final CallHelper this$0;
    public final AtomicBoolean val$isPasswordShown;

    public PasswordVisibilityWatcher(CallHelper helper, AtomicBoolean passwordShown) {
        this.this$0 = helper;
        this.val$isPasswordShown = passwordShown;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (CallHelper.getMode(this$0) == 1 && CallHelper.getStatus(this$0) == 0) {
            // Visibility 8 is View.GONE; if the password is currently shown, the button is clicked
            // once while still showing, so its toggle runs before it fades out.
            if (TextUtils.isEmpty(s) && CallHelper.getEyeButton(this$0).getVisibility() != 8) {
                if (val$isPasswordShown.get()) {
                    CallHelper.getEyeButton(this$0).callOnClick();
                }
                AndroidUtilities.animateVisibility(CallHelper.getEyeButton(this$0), false, 0.1f, true);
            } else if (!TextUtils.isEmpty(s) && CallHelper.getEyeButton(this$0).getVisibility() != 0) {
                AndroidUtilities.animateVisibility(CallHelper.getEyeButton(this$0), true, 0.1f, true);
            }
        }
    }
}
