/*
 * Formats the expiry-date field, which is input slot 1 of a PaymentCheckoutSheet, as MM/YY while
 * the user types. It colours the field red when the month is out of range or the date is already
 * past. beforeTextChanged records whether a single-character insert happened while a slash was
 * present (isYear) and whether the slash itself was deleted. afterTextChanged strips non-digits,
 * caps them at four, validates them, inserts the slash and restores the cursor. The sheet's
 * ignoring flag brackets the rewrite, so the setText call does not trigger formatting again.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.Calendar;

import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.EditTextBoldCursor;

public class DateInputTextWatcher implements TextWatcher {

    private int characterAction = -1;
    private int actionPosition;
    private boolean isYear;

    public final PaymentCheckoutSheet sheet;

    public DateInputTextWatcher(PaymentCheckoutSheet paymentCheckoutSheet) {
        sheet = paymentCheckoutSheet;
    }

    public void afterTextChanged(Editable editable) {
        if (PaymentCheckoutSheet.isIgnoringTextChange(sheet)) {
            return;
        }
        EditTextBoldCursor editText = PaymentCheckoutSheet.getInputFields(sheet)[1];
        int cursorPosition = editText.getSelectionStart();
        String str = editText.getText().toString();
        // When the slash was deleted, the digit before it is removed too; otherwise reformatting
        // would put the slash straight back.
        if (characterAction == 3) {
            str = str.substring(0, actionPosition) + str.substring(actionPosition + 1);
            cursorPosition--;
        }
        StringBuilder stringBuilder = new StringBuilder(str.length());
        for (int a = 0; a < str.length(); a++) {
            String ch = str.substring(a, a + 1);
            if ("0123456789".contains(ch)) {
                stringBuilder.append(ch);
            }
        }
        PaymentCheckoutSheet.setIgnoringTextChange(sheet, true);

        // The colour is reset to normal first; only a failing check below switches it to red.
        PaymentCheckoutSheet.getInputFields(sheet)[1].setTextColor(Theme.getColor("windowBackgroundWhiteBlackText", sheet.getResourceProvider()));
        boolean fixHidden = false;
        // Only the four MMYY digits are kept, so any extra typing is dropped.
        if (stringBuilder.length() > 4) {
            stringBuilder.setLength(4);
        }
        // With fewer than two digits there is no year part, whatever beforeTextChanged recorded.
        if (stringBuilder.length() < 2) {
            isYear = false;
        }
        if (isYear) {
            String[] values = new String[stringBuilder.length() > 2 ? 2 : 1];
            values[0] = stringBuilder.substring(0, 2);
            if (values.length == 2) {
                values[1] = stringBuilder.substring(2);
            }
            // A full date reads its year as 20YY. Example: 0524 gives month 5 and year 2024. It
            // turns red if that is before the current year and month, or if the month is 0 or
            // above 12.
            if (stringBuilder.length() == 4 && values.length == 2) {
                int month = Utilities.parseInt(values[0]).intValue();
                int year = Utilities.parseInt(values[1]).intValue() + 2000;
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int crrentMonth = calendar.get(Calendar.MONTH) + 1;

                if (month > 12 || month == 0 || year < currentYear || year == currentYear && month < crrentMonth) {
                    PaymentCheckoutSheet.getInputFields(sheet)[1].setTextColor(Theme.getColor("windowBackgroundWhiteRedText4", sheet.getResourceProvider()));
                    fixHidden = true;
                } else {
                    fixHidden = false;
                }
            } else {
                // With only part of the year typed, just the month can be checked.
                int month = Utilities.parseInt(values[0]).intValue();
                if (month > 12 || month == 0) {
                    PaymentCheckoutSheet.getInputFields(sheet)[1].setTextColor(Theme.getColor("windowBackgroundWhiteRedText4", sheet.getResourceProvider()));
                    fixHidden = true;
                } else {
                    fixHidden = false;
                }
            }
        } else if (stringBuilder.length() == 1) {
            // A single digit from 2 to 9 can only be a whole month, so it gets a leading zero:
            // typing 5 becomes 05 and then receives the slash below. A 0 or 1 waits for a second
            // digit.
            int month = Utilities.parseInt(stringBuilder.toString()).intValue();
            if (month == 1 || month == 0) {
                fixHidden = false;
            } else {
                stringBuilder.insert(0, "0");
                cursorPosition++;
            }
        } else if (stringBuilder.length() == 2) {
            // Two digits outside year mode are checked as a month. The cursor is also advanced
            // here, and the final position is clamped to the text length.
            int month = Utilities.parseInt(stringBuilder.toString()).intValue();
            if (month > 12 || month == 0) {
                PaymentCheckoutSheet.getInputFields(sheet)[1].setTextColor(Theme.getColor("windowBackgroundWhiteRedText4", sheet.getResourceProvider()));
                fixHidden = true;
            }
            cursorPosition++;
        }
        // A complete date that passed validation moves focus on to slot 2 or slot 3, depending on
        // needCardName.
        if (!fixHidden && stringBuilder.length() == 4) {
            PaymentCheckoutSheet.getInputFields(sheet)[PaymentCheckoutSheet.needCardName(sheet) ? 2 : 3].requestFocus();
        }

        // Exactly two digits get a trailing slash, and longer text gets a slash after the month.
        // Example: 0524 becomes 05/24.
        if (stringBuilder.length() == 2) {
            stringBuilder.append('/');
            cursorPosition++;
        } else if (stringBuilder.length() > 2 && stringBuilder.charAt(2) != '/') {
            stringBuilder.insert(2, '/');
            cursorPosition++;
        }

        editText.setText(stringBuilder);
        // A negative selection is left alone, and the cursor is clamped because padding and the
        // slash change the text length.
        if (cursorPosition >= 0) {
            editText.setSelection(Math.min(cursorPosition, editText.length()));
        }

        PaymentCheckoutSheet.setIgnoringTextChange(sheet, false);
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (count == 0 && after == 1) {
            // A single-character insert counts as year input if the field already held a slash
            // before the edit.
            isYear = TextUtils.indexOf(PaymentCheckoutSheet.getInputFields(sheet)[1].getText(), '/') != -1;
            characterAction = 1;
        } else if (count == 1 && after == 0) {
            // Deleting the slash, when it is not at position 0, marks the digit before it for
            // removal and leaves year mode.
            if (charSequence.charAt(start) == '/' && start > 0) {
                isYear = false;
                characterAction = 3;
                actionPosition = start - 1;
            } else {
                characterAction = 2;
            }
        } else {
            characterAction = -1;
        }
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

}
