/*
 * Wraps one target, one argument and an integer kind in a Runnable so that many unrelated
 * callbacks can share one class. run() tests kind, casts target and argument to the types that
 * kind expects, and then either forwards them to a static handler or does a short UI step inline.
 * All three fields are set once in the constructor, so each instance performs exactly one action.
 * If the runtime types do not match the kind, run() fails with ClassCastException. Kinds 0 to 28
 * have their own branches, and every other value reaches the default branch.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import it.owlgram.android.OwlConfig;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_help_appUpdate;
import org.telegram.tgnet.TLRPC$TL_messages_sendScheduledMessages;

import plus.messenger.kame.org.R;

public final class ActionRunnable8 implements Runnable {
    /**
     * Receiver of the action, cast in run() to whatever class the kind requires, for example
     * ChatActivity, SlidingPanel or RequestHandler.
     */
    public final Object target;
    /**
     * Payload for the action: an error, a response, a string, a message or another object,
     * depending on kind.
     */
    public final Object argument;
    /**
     * Selects the branch in run().
     */
    public final int kind;

    public ActionRunnable8(Object target, Object argument, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind is read once. The if/else chain tests 0 to 10 directly, reaches 7 and 11 through
        // the else arms of its != tests, and hands 12 and up to the switch.
        int i = this.kind;
        if (i == 0) {
            ProfilePhotoUploader.handleError((ProfilePhotoUploader) this.target, (TLRPC$TL_error) this.argument);
        } else if (i == 1) {
            ProfilePhotoUploader.handleResponse((ProfilePhotoUploader) this.target, (TLObject) this.argument);
        } else if (i == 2) {
            ProfilePhotoUploader.handleMessage((ProfilePhotoUploader) this.target, (String) this.argument);
        } else if (i == 3) {
            ChatActivity chatActivity = (ChatActivity) this.target;
            AtomicInteger atomicInteger = (AtomicInteger) this.argument;
            Pattern pattern = ChatActivity.publicMsgUrlPattern;
            // The value "app" means the app's own language code, taken from AlertUtils. Any other
            // value is used directly as a BCP 47 language tag.
            String str = OwlConfig.translationTarget;
            Locale locale = Locale.forLanguageTag(str.equals("app") ? AlertUtils.getInstance().getLanguageCode() : str);
            Object languageName;
            // If the tag carries a script subtag, as in zh-Hant, the capitalized script display
            // name is shown after passing through AlertUtils.formatText with 0. Otherwise the
            // capitalized full display name of the locale is used.
            if (!TextUtils.isEmpty(locale.getScript())) {
                languageName = AlertUtils.formatText(AndroidUtilities.capitalize(locale.getDisplayScript()), 0);
            } else {
                languageName = AndroidUtilities.capitalize(locale.getDisplayName());
            }
            // The counter's value picks the text. Exactly 1 shows the MessageAlreadyInX bulletin.
            // A value above 1, such as 3, shows MessagesAlreadyInX with 3 and the language name. A
            // value of 0 or less shows nothing.
            if (atomicInteger.get() == 1) {
                new FolderHelper(chatActivity).createSimpleBulletin(LocaleController.formatString("MessageAlreadyInX", R.string.MessageAlreadyInX, languageName), chatActivity.themeDelegate).show();
                return;
            }
            if (atomicInteger.get() > 1) {
                new FolderHelper(chatActivity).createSimpleBulletin(LocaleController.formatString("MessagesAlreadyInX", R.string.MessagesAlreadyInX, Integer.valueOf(atomicInteger.get()), languageName), chatActivity.themeDelegate).show();
            }
        } else if (i == 4) {
            ChatActivity chatActivity = (ChatActivity) this.target;
            Runnable runnable = (Runnable) this.argument;
            Pattern pattern2 = ChatActivity.publicMsgUrlPattern;
            // The runnable is not called here. It is handed to postRunnable on the
            // NotificationCenter2 instance for the chat's currentAccount.
            NotificationCenter2.getInstance(chatActivity.currentAccount).postRunnable(runnable);
        } else if (i == 5) {
            ChatActivity.onScheduledMessagesSent((ChatActivity) this.target, (TLRPC$TL_messages_sendScheduledMessages) this.argument);
        } else if (i == 6) {
            ChatActivity chatActivity = (ChatActivity) this.target;
            TLRPC$TL_error error = (TLRPC$TL_error) this.argument;
            Pattern pattern3 = ChatActivity.publicMsgUrlPattern;
            // The error text is checked in order. A prefix test means any text starting with
            // SLOWMODE_WAIT_ maps to SlowmodeSendError. Exact CHAT_SEND_MEDIA_FORBIDDEN maps to
            // AttachMediaRestrictedForever. Any other text is passed on unchanged.
            if (error.text.startsWith("SLOWMODE_WAIT_")) {
                org.telegram.ui.Components.Alerts.a0(chatActivity, LocaleController.getString("SlowmodeSendError", R.string.SlowmodeSendError));
            } else if (error.text.equals("CHAT_SEND_MEDIA_FORBIDDEN")) {
                org.telegram.ui.Components.Alerts.a0(chatActivity, LocaleController.getString("AttachMediaRestrictedForever", R.string.AttachMediaRestrictedForever));
            } else {
                org.telegram.ui.Components.Alerts.a0(chatActivity, error.text);
            }
        } else if (i != 7) {
            if (i == 8) {
                TranslateCallbackImpl callback = (TranslateCallbackImpl) this.target;
                MessageObject messageObject = (MessageObject) this.argument;
                // Kind 8 passes the message back to refreshMessage on the callback's owner, with
                // false as the second argument.
                callback.owner.refreshMessage(messageObject, false);
            } else if (i == 9) {
                AnimatorHost animatorHost = (AnimatorHost) this.target;
                BaseFrameLayout layout = (BaseFrameLayout) this.argument;
                // Nothing happens when the owner has no fade view. Otherwise the fade view's alpha
                // goes to 0 over 300 ms, and FrameCleanupListener, holding the host and the
                // layout, receives the animator's events.
                if (ChatActivity.getFadeView(animatorHost.owner) != null) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(ObjectAnimator.ofFloat(ChatActivity.getFadeView(animatorHost.owner), View.ALPHA, 0.0f));
                    animatorSet.addListener(new FrameCleanupListener(animatorHost, layout));
                    animatorSet.setDuration(300);
                    animatorSet.start();
                }
            } else if (i == 10) {
                ChatHost chatHost = (ChatHost) this.target;
                Chat chat = (Chat) this.argument;
                // The dialog takes a list, so the single chat is wrapped in a one-element
                // ArrayList.
                ArrayList arrayList = new ArrayList(1);
                arrayList.add(chat);
                BottomSheetDialog dialog = new BottomSheetDialog(chatHost.parent.owner, chatHost.parent.owner.getParentActivity(), chatHost.parent.owner.themeDelegate, arrayList);
                // One needsNavigationBar() result feeds both drawNavigationBar and
                // calcMandatoryInsets through chained assignment, so the two flags always agree.
                dialog.drawNavigationBar = dialog.calcMandatoryInsets = chatHost.parent.owner.needsNavigationBar();
                chatHost.parent.owner.showDialog(dialog, false, null);
            } else if (i != 11) {
                switch (i) {
                    case 12:
                        PlaybackController.handleResponse((PlaybackController) this.target, (TLObject) this.argument);
                        return;
                    case 13:
                        RequestHandler.handleError((RequestHandler) this.target, (TLRPC$TL_error) this.argument);
                        return;
                    case 14:
                        RequestHandler.handleMessage((RequestHandler) this.target, (String) this.argument);
                        return;
                    case 15:
                        RequestHandler.handleResponse((RequestHandler) this.target, (TLObject) this.argument);
                        return;
                    case 16:
                        ChatFragment2.handleResponse((ChatFragment2) this.target, (TLObject) this.argument);
                        return;
                    case 17:
                        ChatFragment2.handleDialogs((ChatFragment2) this.target, (Dialog3[]) this.argument);
                        return;
                    case 18:
                        ChatSearchTask searchTask = (ChatSearchTask) this.target;
                        ChannelChat requestChat = (ChannelChat) this.argument;
                        // The chat model flag, the task's isJoinRequest flag and the cell's
                        // request-sent state are all set to true together, so the three stay
                        // consistent.
                        requestChat.joinRequestSent = true;
                        searchTask.isJoinRequest = true;
                        searchTask.joinRequestCell.setRequestSent(true);
                        return;
                    case 19:
                        BaseChatFragment fragment = (BaseChatFragment) this.target;
                        UpdatesBase updates = (UpdatesBase) this.argument;
                        // Only the first entry of updates.chats is used, and it must be a
                        // ChannelChat. The list must not be empty. Full info for that chat's id is
                        // then loaded with loadFullChat(id, 0, true).
                        ChannelChat firstChat = (ChannelChat) updates.chats.get(0);
                        fragment.getMessagesController().loadFullChat(firstChat.id, 0, true);
                        return;
                    case 20:
                        ChatOwner chatOwner = (ChatOwner) this.target;
                        ChatInfo2 user = (ChatInfo2) this.argument;
                        // The user bulletin appears only when FolderHelper.canShow allows it for this
                        // owner; otherwise nothing happens.
                        if (FolderHelper.canShow(chatOwner.owner)) {
                            FolderHelper.createUserBulletin(chatOwner.owner, user.userData).show();
                            return;
                        }
                        return;
                    case 21:
                        UpdateBanner updateBanner = (UpdateBanner) this.target;
                        TLObject tLObject = (TLObject) this.argument;
                        // The banner is hidden and pendingAppUpdate is cleared only for a
                        // TL_help_appUpdate whose a_3 is false. saveConfig follows the clear so
                        // the change is written. Any other response changes nothing.
                        if ((tLObject instanceof TLRPC$TL_help_appUpdate) && !((TLRPC$TL_help_appUpdate) tLObject).a_3) {
                            updateBanner.setVisibility(View.GONE);
                            SharedConfig.pendingAppUpdate = null;
                            SharedConfig.saveConfig();
                            return;
                        }
                        return;
                    case 22:
                        WebHost webHost = (WebHost) this.target;
                        Uri uri = (Uri) this.argument;
                        // The URI opens through IntentHelper.openUrl with the host view's context
                        // and the flags true and false.
                        IntentHelper.openUrl(webHost.getContext(), uri, true, false);
                        return;
                    case 23:
                        SlidingPanel.handleCallback((SlidingPanel) this.target, (Runnable) this.argument);
                        return;
                    case 24:
                        SlidingPanel.handleResult((SlidingPanel) this.target, (ScreenUtils) this.argument);
                        return;
                    case 25:
                        SlidingPanel.handleError((SlidingPanel) this.target, (TLRPC$TL_error) this.argument);
                        return;
                    case 26:
                        SlidingPanel.handleResponse((SlidingPanel) this.target, (TLObject) this.argument);
                        return;
                    case 27:
                        BotWebPageController.handleCallback((BotWebPageController) this.target, (Runnable) this.argument);
                        return;
                    case 28:
                        BotWebPageController.handleError((BotWebPageController) this.target, (TLRPC$TL_error) this.argument);
                        return;
                    default:
                        // Every kind outside 0 to 28, negative values included, lands here, with
                        // target cast to org.telegram.ui.Components.d and argument cast to
                        // CharSequence.
                        org.telegram.ui.Components.d.v((org.telegram.ui.Components.d) this.target, (CharSequence) this.argument);
                        return;
                }
            } else {
                ChatHost chatHost = (ChatHost) this.target;
                MessageObject messageObject = (MessageObject) this.argument;
                // Kind 11 sends the message's text to the owner's current dialog, using the
                // owner's current reply message and thread message. The other arguments are fixed
                // constants.
                chatHost.parent.owner.getSendMessagesHelper().sendMessage(messageObject.getMessageText(), ChatActivity.getDialogIdOf(chatHost.parent.owner), ChatActivity.getReplyMessageOf(chatHost.parent.owner), chatHost.parent.owner.getThreadMessage(), null, false, null, null, null, true, 0, null, false);
            }
        } else {
            MessageSync messageSync = (MessageSync) this.target;
            MessageObject message = (MessageObject) this.argument;
            // The message id is looked up in the owner's first message dictionary, index 0. If a
            // different object is stored under that id, the incoming syncedData is copied onto the
            // stored object, and the stored object is the one redrawn.
            MessageObject existing = (MessageObject) ChatActivity.getMessagesDict(messageSync.owner)[0].get(message.messageOwner.id);
            if (existing != null && existing != message) {
                existing = (MessageObject) ChatActivity.getMessagesDict(messageSync.owner)[0].get(message.messageOwner.id);
                existing.messageOwner.syncedData = message.messageOwner.syncedData;
            } else {
                // When nothing is stored under the id, or the stored object is the incoming
                // message itself, the incoming message is redrawn directly.
                existing = message;
            }
            messageSync.owner.updateMessageView(existing, true);
            // After the single view is updated, ViewHelper.invalidateAll is called as well.
            ViewHelper.invalidateAll();
        }
    }
}
