/*
 * Checks two behaviours of PaymentCheckoutSheet views built with createView on the Robolectric
 * application. A card reported to a card sheet's listener must reach the checkout through a
 * PaymentSelectionListener, set its card fields and show both payment info cells. Destroying the
 * card sheet must clear the checkout's childSheet. The expiry field's watcher must write month and
 * year with a slash, and color the text red for a past year or a month above 12.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.ui.Components.EditTextBoldCursor;

@RunWith(RobolectricTestRunner.class)
public class PaymentCheckoutSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cardEnteredOnTheCardSheetReachesTheCheckout() {
        PaymentCheckoutSheet checkout = new PaymentCheckoutSheet();
        checkout.createView(context);
        // Before a card is entered the first payment info cell is hidden.
        assertEquals(View.GONE, checkout.paymentInfoCells[0].getVisibility());
        boolean[] ran = new boolean[1];
        PaymentCheckoutSheet cardSheet = new PaymentCheckoutSheet();
        cardSheet.delegate = new PaymentSelectionListener(checkout, () -> ran[0] = true);
        cardSheet.closeOnSubmit = true;

        // What the card form's own form reports through its listener.
        boolean taken = new PaymentListener2(cardSheet).onCredentialsEntered("visa", "*4242", true, null, null);

        // The arguments end up as the checkout's cardType, cardTitle and saveCardServer, and the
        // runnable given to PaymentSelectionListener must have run.
        assertTrue(taken);
        assertTrue(ran[0]);
        assertEquals("visa", checkout.cardType);
        assertEquals("*4242", checkout.cardTitle);
        assertTrue(checkout.saveCardServer);
        assertEquals(View.VISIBLE, checkout.paymentInfoCells[0].getVisibility());
        assertEquals(View.VISIBLE, checkout.paymentInfoCells[1].getVisibility());
        // The first cell shows the card type with a capital letter, so "visa" becomes "Visa".
        assertEquals("Visa", checkout.paymentInfoCells[0].textView.getText().toString());

        // Closing the card sheet clears the checkout's reference to it.
        checkout.childSheet = cardSheet;
        // The card sheet's delegate now leads back to the checkout, and the assertion shows
        // destroying the card sheet reaches it and clears childSheet.
        cardSheet.delegate = new PaymentListener2(checkout);
        cardSheet.onFragmentDestroy();
        assertNull(checkout.childSheet);
    }

    @Test
    public void expiryIsWrittenAsMonthSlashYearAndAPastDateTurnsRed() {
        PaymentCheckoutSheet sheet = new PaymentCheckoutSheet();
        sheet.createView(context);
        EditTextBoldCursor expiry = sheet.inputFields[1];

        // A single month digit above 1 is padded and the slash follows.
        expiry.setText("3");
        assertEquals("03/", expiry.getText().toString());

        expiry.setText("");
        // Typed one digit at a time, as the watcher's year check expects.
        for (char c : "1299".toCharArray()) {
            expiry.getText().append(c);
        }
        // Appending one character at a time runs the watcher on each keystroke, and "1299" becomes
        // "12/99" in the normal text color.
        assertEquals("12/99", expiry.getText().toString());
        assertEquals(Theme.getColor("windowBackgroundWhiteBlackText"), expiry.getCurrentTextColor());

        expiry.setText("");
        for (char c : "0120".toCharArray()) {
            expiry.getText().append(c);
        }
        assertEquals("01/20", expiry.getText().toString());
        // Typed the same way, "0120" becomes "01/20", and year 20 is colored red.
        assertEquals(Theme.getColor("windowBackgroundWhiteRedText4"), expiry.getCurrentTextColor());

        // A month past 12 is red as soon as it is typed.
        expiry.setText("");
        expiry.getText().append('1');
        expiry.getText().append('3');
        // The slash follows the two month digits, and month 13 is red before any year is typed.
        assertEquals("13/", expiry.getText().toString());
        assertEquals(Theme.getColor("windowBackgroundWhiteRedText4"), expiry.getCurrentTextColor());
    }
}
