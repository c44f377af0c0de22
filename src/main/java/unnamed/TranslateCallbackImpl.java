/*
 * Reacts to the stages of translating one message on a chat screen. On start it posts a translated
 * copy of the message to the notification center, on success it passes the result to a new
 * background thread, and on error it updates the stored translation state and, unless the
 * translation was automatic, shows an alert.
 */
package unnamed;

import java.util.ArrayList;

public class TranslateCallbackImpl implements TranslateCallback {
    public final ChatActivity chatActivity;
    public final MessageObject messageObject;
    public final boolean isAutoTranslate;

    public TranslateCallbackImpl(ChatActivity chatActivity, MessageObject messageObject, boolean isAutoTranslate) {
        this.chatActivity = chatActivity;
        this.messageObject = messageObject;
        this.isAutoTranslate = isAutoTranslate;

    }

    @Override
    public void onTranslateError(Exception e) {
        // The translation state for this message in the chat's dialog is updated before any alert,
        // so it happens for automatic and manual requests alike.
        this.chatActivity.getAccountInstance().updateTranslation(ChatActivity.getDialogId(this.chatActivity), this.messageObject, false, true);
        // Automatic translations fail without an alert; only a manual request reaches the error
        // dialog.
        if (this.isAutoTranslate) {
            return;
        }
        // The alert receives an ActionRunnable8 of kind 8 built from this callback and the
        // message, plus the chat's theme delegate.
        AlertUtils.showErrorAlert(this.chatActivity.getParentActivity(), e, new ActionRunnable8(this, this.messageObject, 8), this.chatActivity.themeDelegate);
    }

    @Override
    public void onTranslateSuccess(Translation translation) {
        // The result is handled on a newly started TranslateThread instead of the caller's thread.
        new TranslateThread(this, translation).start();
    }


    @Override
    public void onTranslateStart() {
        var accountInstance = this.chatActivity.getAccountInstance();
        long dialogId = ChatActivity.getDialogId(this.chatActivity);
        // A separate MessageObject built from the same owner carries the translated flag, so the
        // original message object is left unchanged.
        var tempMessageObject = new MessageObject(accountInstance.currentAccount, this.messageObject.messageOwner, true, true);
        tempMessageObject.translated = true;
        ArrayList messages = ListUtils.toList(tempMessageObject);
        // The notification payload is the dialog id, a one-item list holding the copy, and false.
        accountInstance.getNotificationCenter().postNotificationName(NotificationCenter2.DID_TRANSLATE_MESSAGES, new Object[]{dialogId, messages, false});
    }
}
