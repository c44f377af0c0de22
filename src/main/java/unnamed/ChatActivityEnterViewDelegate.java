package unnamed;

/** What the chat's input bar tells its chat as the message is typed (MessageTextWatcher). */
public interface ChatActivityEnterViewDelegate {
    // bigChange: more than a couple of characters came or went at once (a paste or a cut).
    void onTextChanged(CharSequence text, boolean bigChange);

    void needSendTyping();

    // False once the bar's dialog is dismissed (DismissableDialog).
    void setActive(boolean active);
}
