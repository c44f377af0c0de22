/*
 * Copies credentials entered in a payment form onto a PaymentCheckoutSheet, then shows its card
 * rows and runs an optional callback. Only onCredentialsEntered acts; the password, validation and
 * close callbacks are empty.
 */
package unnamed;

import android.view.View;

import org.telegram.tgnet.TLRPC$TL_inputPaymentCredentialsGooglePay;
import org.telegram.tgnet.TLRPC$TL_paymentSavedCredentialsCard;
import org.telegram.tgnet.TLRPC$TL_payments_validateRequestedInfo;

import plus.messenger.kame.org.R;

public class PaymentSelectionListener implements PaymentDataListener {
	public final Runnable callback;
	public final PaymentCheckoutSheet helper;

	public PaymentSelectionListener(PaymentCheckoutSheet helper, Runnable callback){
		this.helper = helper;
		this.callback = callback;
	}

	@Override
	public boolean onCredentialsEntered(String type, String title, boolean saveCredentials, TLRPC$TL_inputPaymentCredentialsGooglePay googlePay, TLRPC$TL_paymentSavedCredentialsCard savedCredentials) {
		// All five values are stored before the card row is refreshed, because the row reads the
		// card type back from the sheet.
		PaymentCheckoutSheet.setSavedCard(helper, savedCredentials);
		PaymentCheckoutSheet.setCardType(helper, type);
		PaymentCheckoutSheet.setSaveCredentials(helper, saveCredentials);
		PaymentCheckoutSheet.setCardTitle(helper, title);
		PaymentCheckoutSheet.setGooglePay(helper, googlePay);
		if (PaymentCheckoutSheet.getCardViews(helper)[0] != null) {
			PaymentCheckoutSheet.getCardViews(helper)[0].setVisibility(View.VISIBLE);
			// Card types longer than one character get an upper-case first letter, so "visa" shows
			// as "Visa"; null or one-character types pass through unchanged.
			PaymentCheckoutSheet.getCardViews(helper)[0].setValues(PaymentCheckoutSheet.getCardType(helper) != null && PaymentCheckoutSheet.getCardType(helper).length() > 1 ? PaymentCheckoutSheet.getCardType(helper).substring(0, 1).toUpperCase() + PaymentCheckoutSheet.getCardType(helper).substring(1) : PaymentCheckoutSheet.getCardType(helper), LocaleController.getString("PaymentCheckoutMethod", R.string.PaymentCheckoutMethod), R.drawable.msg_payment_card, true);
			// The second card view is shown only when the first one exists.
			if (PaymentCheckoutSheet.getCardViews(helper)[1] != null) {
				PaymentCheckoutSheet.getCardViews(helper)[1].setVisibility(View.VISIBLE);
			}
		}
		if (callback != null) {
			callback.run();
		}
		// Returns false in every case.
		return false;
	}

	@Override
	public void onPasswordReceived(AccountPassword accpwd) {}
	@Override
	public void onInfoValidated(TLRPC$TL_payments_validateRequestedInfo res) {}
	@Override
	public void onClosed() {}
}
