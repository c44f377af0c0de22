/*
 * Handles a phone-status result. Status PHONE_VERIFICATION_NEEDED opens the store's phone
 * verification with the number, this callback and the finish runnable; any other status, including
 * null, ends verification with arguments true and false.
 */
package unnamed;

import org.telegram.ui.PhoneVerifyPage;

public class PhoneVerificationCallback implements SecureValueCallback {

    public final PhoneVerifyPage phoneVerifyPage;
    public final Runnable finishRunnable;

    public PhoneVerificationCallback(PhoneVerifyPage phoneVerifyPage, Runnable finishRunnable) {
        this.phoneVerifyPage = phoneVerifyPage;
        this.finishRunnable = finishRunnable;
    }

    @Override
    public void onPhoneStatus(String status, String phone) {
        if ("PHONE_VERIFICATION_NEEDED".equals(status)) {
            ProfileStore store = phoneVerifyPage.profileStore;
            store.showPhoneVerification(true, phone, finishRunnable, this, ProfileStore.getCallbackHandler(store));
        } else {
            phoneVerifyPage.profileStore.finishVerification(true, false);
        }
    }
}
