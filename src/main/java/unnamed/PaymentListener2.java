/*
 * Passes payment callbacks on to a PaymentCheckoutSheet. Entered credentials go to the sheet's
 * delegate, and the sheet may then close itself. A received password is stored on the sheet, and
 * closing clears its pending result. Validated info is ignored.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputPaymentCredentialsGooglePay;
import org.telegram.tgnet.TLRPC$TL_paymentSavedCredentialsCard;
import org.telegram.tgnet.TLRPC$TL_payments_validateRequestedInfo;

public class PaymentListener2 implements PaymentDataListener {
    public final PaymentCheckoutSheet sheet;

    public PaymentListener2(PaymentCheckoutSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public boolean onCredentialsEntered(String slug, String title, boolean saveCard, TLRPC$TL_inputPaymentCredentialsGooglePay googlePay, TLRPC$TL_paymentSavedCredentialsCard savedCard) {
        if (PaymentCheckoutSheet.getDelegate(sheet) != null) {
            PaymentCheckoutSheet.getDelegate(sheet).onCredentialsEntered(slug, title, saveCard, googlePay, savedCard);
        }
        // The sheet is closed even when there is no delegate to receive the credentials.
        if (PaymentCheckoutSheet.shouldCloseOnSubmit(sheet)) {
            sheet.close();
        }
        // The delegate is looked up again after close() may have run, so the return value reflects
        // it at that point.
        return PaymentCheckoutSheet.getDelegate(sheet) != null;
    }

    @Override
    public void onPasswordReceived(AccountPassword password) {
        PaymentCheckoutSheet.setCurrentPassword(sheet, password);
    }

    @Override
    public void onInfoValidated(TLRPC$TL_payments_validateRequestedInfo requestedInfo) {

    }

    @Override
    public void onClosed() {
        PaymentCheckoutSheet.setPendingResult(sheet, null);
    }
}
