package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.tgnet.TLRPC$TL_inputPaymentCredentialsGooglePay;
import org.telegram.tgnet.TLRPC$TL_paymentSavedCredentialsCard;
import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * The payment form of a bot invoice: the card fields (number, expiry MM/YY, holder name...), the
 * payment method chosen for it, and the screen that opened it (its delegate), which gets the card
 * once entered.
 */
public class PaymentCheckoutSheet extends BaseFragment {
    // the card fields; [1] is the expiry date
    public EditTextBoldCursor[] inputFields;
    // set while a text watcher rewrites a field, so the rewrite does not start it again
    public boolean ignoreOnTextChange;
    // the provider asks for the card holder's name (field 2 comes before the next one, 3)
    public boolean needCardName;

    public PaymentDataListener delegate;
    // close this sheet once the card is handed to the delegate
    public boolean closeOnSubmit;
    // the card sheet opened from this one, until it is closed
    public PaymentCheckoutSheet childSheet;
    public AccountPassword currentPassword;

    // the payment method chosen: the card's type and title, whether to save it, and the saved card
    // or Google Pay credentials used instead of a new card
    public String cardType;
    public String cardTitle;
    public boolean saveCardServer;
    public TLRPC$TL_paymentSavedCredentialsCard savedCredentialsCard;
    public TLRPC$TL_inputPaymentCredentialsGooglePay googlePayCredentials;
    // the rows showing the payment method: [0] the card, [1] the row under it
    public PaymentDetailCell[] paymentInfoCells = new PaymentDetailCell[2];

    /**
     * The card form: its four fields (the expiry field [1] written as MM/YY by its watcher), and
     * the payment method's rows, hidden until a method is chosen.
     */
    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        inputFields = new EditTextBoldCursor[4];
        for (int a = 0; a < inputFields.length; a++) {
            inputFields[a] = new EditTextBoldCursor(context);
            layout.addView(inputFields[a]);
        }
        inputFields[1].addTextChangedListener(new DateInputTextWatcher(this));
        for (int a = 0; a < paymentInfoCells.length; a++) {
            paymentInfoCells[a] = new PaymentDetailCell(context);
            paymentInfoCells[a].setVisibility(View.GONE);
            layout.addView(paymentInfoCells[a]);
        }
        fragmentView = layout;
        return fragmentView;
    }

    public static boolean isIgnoringTextChange(PaymentCheckoutSheet sheet) {
        return sheet.ignoreOnTextChange;
    }

    public static void setIgnoringTextChange(PaymentCheckoutSheet sheet, boolean ignore) {
        sheet.ignoreOnTextChange = ignore;
    }

    public static EditTextBoldCursor[] getInputFields(PaymentCheckoutSheet sheet) {
        return sheet.inputFields;
    }

    public static boolean needCardName(PaymentCheckoutSheet sheet) {
        return sheet.needCardName;
    }

    public static PaymentDataListener getDelegate(PaymentCheckoutSheet sheet) {
        return sheet.delegate;
    }

    public static boolean shouldCloseOnSubmit(PaymentCheckoutSheet sheet) {
        return sheet.closeOnSubmit;
    }

    public static void setCurrentPassword(PaymentCheckoutSheet sheet, AccountPassword password) {
        sheet.currentPassword = password;
    }

    public static void setPendingResult(PaymentCheckoutSheet sheet, PaymentCheckoutSheet child) {
        sheet.childSheet = child;
    }

    public static void setSavedCard(PaymentCheckoutSheet sheet, TLRPC$TL_paymentSavedCredentialsCard card) {
        sheet.savedCredentialsCard = card;
    }

    public static void setCardType(PaymentCheckoutSheet sheet, String type) {
        sheet.cardType = type;
    }

    public static String getCardType(PaymentCheckoutSheet sheet) {
        return sheet.cardType;
    }

    public static void setSaveCredentials(PaymentCheckoutSheet sheet, boolean save) {
        sheet.saveCardServer = save;
    }

    public static void setCardTitle(PaymentCheckoutSheet sheet, String title) {
        sheet.cardTitle = title;
    }

    public static void setGooglePay(PaymentCheckoutSheet sheet, TLRPC$TL_inputPaymentCredentialsGooglePay credentials) {
        sheet.googlePayCredentials = credentials;
    }

    public static PaymentDetailCell[] getCardViews(PaymentCheckoutSheet sheet) {
        return sheet.paymentInfoCells;
    }

    /** Closes the sheet; the screen that opened it hears of it through onClosed. */
    public void close() {
        finishFragment();
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        if (delegate != null) {
            delegate.onClosed();
        }
    }

    // An action the sheet is asked to handle while it shows (ActionDispatcher.handleRequest): the
    // sheet handles none of its own, so it is left to the caller.
    public static boolean handleAction(PaymentCheckoutSheet sheet, org.telegram.ui.ActionBar.ActionBarLayout layout, android.app.Activity activity, AudioMessage action) {
        return false;
    }
}
