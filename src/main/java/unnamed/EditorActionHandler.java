/*
 * One editor-action listener class serves several PaymentCheckoutSheet fields. The mode fixed at
 * construction picks which handler receives an IME action, and the returned boolean tells the
 * TextView whether the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler
implements TextView.OnEditorActionListener {
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    boolean result;
    switch (this.mode) {
      // Any mode other than 0 to 3 goes to onSearchAction.
      default: {
        return PaymentCheckoutSheet.onSearchAction(this.owner, textView, actionId, keyEvent);
      }
      case 3: {
        return PaymentCheckoutSheet.onGoAction(this.owner, textView, actionId, keyEvent);
      }
      case 2: {
        return PaymentCheckoutSheet.onSendAction(this.owner, textView, actionId, keyEvent);
      }
      case 1: {
        // Mode 1 handles Done itself by calling finishEditing(false) and reports every other
        // action as not handled.
        boolean handled = false;
        // 6 is IME_ACTION_DONE
        if (actionId == 6) {
          this.owner.finishEditing(false);
          handled = true;
        }
        return handled;
      }
      // Mode 0 has no body, so it leaves the switch and reaches onDoneAction below.
      case 0: 
    }
    result = PaymentCheckoutSheet.onDoneAction(this.owner, textView, actionId, keyEvent);
    return result;
  }

  public EditorActionHandler(PaymentCheckoutSheet paymentCheckoutSheet, int mode) {
    this.mode = mode;
    this.owner = paymentCheckoutSheet;
  }

  public final int mode;
  public final PaymentCheckoutSheet owner;
}
