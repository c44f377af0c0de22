/*
 * Key listener for the chat input view that handles Back, Enter and the Ctrl keys, and returns
 * false for every other key so it passes through. Back acts on key-up, only while input is
 * unlocked and a popup is showing. It closes one layer per press: a visible Owner instance, then
 * an open popup, then an expanded search, then the bot keyboard state. Enter sends when Ctrl is
 * held or send-by-enter is on, never while a message is being edited.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;


public class ChatKeyListener implements View.OnKeyListener {

    public final ChatActivityEnterView this$0;
    public boolean ctrlPressed;

    public ChatKeyListener(ChatActivityEnterView parent) {
        this.this$0 = parent;
        this.ctrlPressed = false;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK && !ChatActivityEnterView.isInputLocked(this.this$0) && this.this$0.isPopupShowing() && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (Owner.hasInstance() && Owner.getInstance().isVisible()) {
                Owner.getInstance().dismiss();
                return true;
            } else if (ChatActivityEnterView.getBotButtonsMode(this.this$0) == 1 && ChatActivityEnterView.getBotButtonsMessage(this.this$0) != null) {
                // With bot buttons in mode 1 and a bot buttons message present, Back is left
                // unconsumed so the event reaches other handlers.
                return false;
            } else {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (ChatActivityEnterView.getBotButtonsMode(this.this$0) == 1 && ChatActivityEnterView.getBotButtonsMessage(this.this$0) != null) {
                        MessagesController2.getPreferences(ChatActivityEnterView.getCurrentAccount(this.this$0)).edit().putInt("hidekeyboard_" + ChatActivityEnterView.getDialogId(this.this$0), ChatActivityEnterView.getBotButtonsMessage(this.this$0).message.id).commit();
                    }
                    if (ChatActivityEnterView.getOpenPopupType(this.this$0) != 0) {
                        // Closing the popup also notifies the delegate and puts focus back into
                        // the message field.
                        this.this$0.showPopup(0, true);
                        if (ChatActivityEnterView.getDelegate(this.this$0) != null) {
                            ChatActivityEnterView.getDelegate(this.this$0).onPopupStateChanged(true, -1L);
                        }
                        this.this$0.messageEditText.requestFocus();
                    } else if (ChatActivityEnterView.isSearchExpanded(this.this$0)) {
                        this.this$0.setSearchExpanded(false, true, false, true);
                    } else if (ChatActivityEnterView.getActiveEditor(this.this$0) == null) {
                        // Without an active editor, Back sets bot keyboard state 1 only when a bot
                        // message exists, its mode is not 1 and the text field is empty; otherwise
                        // it sets state 0.
                        if (ChatActivityEnterView.getBotButtonsMessage(this.this$0) != null && ChatActivityEnterView.getBotButtonsMode(this.this$0) != 1 && TextUtils.isEmpty(this.this$0.messageEditText.getText())) {
                            this.this$0.setBotKeyboardState(1, 1, true);
                        } else {
                            this.this$0.setBotKeyboardState(0, 0, true);
                        }
                    }
                }
                // Back is consumed here even when none of the branches above changed anything.
                return true;
            }
        } else if (i == KeyEvent.KEYCODE_ENTER && (this.ctrlPressed || ChatActivityEnterView.isSendByEnter(this.this$0)) && keyEvent.getAction() == KeyEvent.ACTION_DOWN && ChatActivityEnterView.getEditingMessage(this.this$0) == null) {
            // Sending on key-down gives one send per press; the matching key-up falls through to
            // the last branch and returns false.
            this.this$0.sendMessage();
            return true;
        } else if (i == KeyEvent.KEYCODE_CTRL_LEFT || i == KeyEvent.KEYCODE_CTRL_RIGHT) {
            // True while a Ctrl key is held down and false after it is released; both events are
            // consumed.
            this.ctrlPressed = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
            return true;
        } else {
            return false;
        }
    }

}
