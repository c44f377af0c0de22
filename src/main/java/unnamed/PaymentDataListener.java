package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputPaymentCredentialsGooglePay;
import org.telegram.tgnet.TLRPC$TL_paymentSavedCredentialsCard;
import org.telegram.tgnet.TLRPC$TL_payments_validateRequestedInfo;

/**
 * What a payment sheet tells the screen that opened it: the card (or Google Pay credentials) the
 * user entered, the shipping info the server validated, the password it loaded, and its closing.
 */
public interface PaymentDataListener {
    // true: the opener took the credentials
    boolean onCredentialsEntered(String token, String title, boolean saveCard, TLRPC$TL_inputPaymentCredentialsGooglePay googlePay, TLRPC$TL_paymentSavedCredentialsCard savedCard);

    void onInfoValidated(TLRPC$TL_payments_validateRequestedInfo info);

    void onPasswordReceived(AccountPassword password);

    void onClosed();
}
