/*
 * Adapts PaymentDataListener callbacks to a PaymentCheckoutSheet. Only info validation has an
 * effect; onClosed and onPasswordReceived are empty, and credential entry returns false.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputPaymentCredentialsGooglePay;
import org.telegram.tgnet.TLRPC$TL_paymentSavedCredentialsCard;
import org.telegram.tgnet.TLRPC$TL_payments_validateRequestedInfo;

public class PaymentListener implements PaymentDataListener {
    public final PaymentCheckoutSheet sheet;

    @Override
    public boolean onCredentialsEntered(String paymentCardToken, String paymentCardTitle, boolean paymentCardSave, TLRPC$TL_inputPaymentCredentialsGooglePay gpay, TLRPC$TL_paymentSavedCredentialsCard savedCard) {
        return false;
    }

    public PaymentListener(PaymentCheckoutSheet paymentCheckoutSheet) {
        sheet = paymentCheckoutSheet;
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onInfoValidated(TLRPC$TL_payments_validateRequestedInfo requestedInfo) {
        // The validated info is stored on the sheet before the move, and the sheet then goes to
        // the step held in field a_3 of its form state.
        PaymentCheckoutSheet.setValidatedInfo(sheet, requestedInfo);
        sheet.showStep(PaymentCheckoutSheet.getFormState(sheet).a_3);
    }

    @Override
    public void onPasswordReceived(AccountPassword password) {
    }
}
