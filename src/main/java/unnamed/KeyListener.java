/*
 * Routes View key events to a handler chosen by the type given at construction, casting the stored
 * target to the class that case expects. Types 0 and 3 and every other unlisted value delegate to
 * static handleKey methods, while types 1 and 2 are handled inline. A target that does not match
 * its type fails with a ClassCastException at the first key event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.telegram.ui.Components.EditTextBoldCursor;

public final class KeyListener implements View.OnKeyListener{

    public final int type;
    public final Object target;

    public KeyListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (type){
            case 0:
                return ActionHandler.handleKey((ActionHandler) target, v, keyCode, event);
            case 1:{
                DropdownPopup popup = (DropdownPopup) target;
                // Only the release of a non-repeated Menu key closes a popup that is showing.
                // Every other event falls through and returns false, leaving default handling to
                // the view.
                if ((keyCode == KeyEvent.KEYCODE_MENU) && event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_UP) {
                    if (popup.isShowing()) {
                        popup.dismiss();
                        return true;
                    }
                }
                break;
            }
            case 2:{

                SearchController controller = (SearchController) target;
                EditTextBoldCursor editTextBoldCursor = (EditTextBoldCursor) v;

                // Pressing Delete in an empty field is reported to the controller as a backspace
                // and the event is consumed. The cast requires the listener to be attached to an
                // EditTextBoldCursor.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && editTextBoldCursor.length() == 0) {
                    controller.onBackspace();
                    return true;
                }
                break;
            }
            case 3:{
                return AnimatedPanel2.handleKey((AnimatedPanel2) target, v, keyCode, event);
            }
            default:{
                return InputHandler.handleKey((InputHandler) target, v, keyCode, event);
            }
        }

        return false;
    }
}
