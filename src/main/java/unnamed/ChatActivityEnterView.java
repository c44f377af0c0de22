package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The input bar at the bottom of a chat: the message field with the emoji button, and below it
 * the keyboard panel (emoji) that the button opens in place of the soft keyboard.
 */
public class ChatActivityEnterView extends LinearLayout {

    public final ChatActivity parentFragment;
    public final EditText messageEditText;
    public final ImageView emojiButton;
    public final AnimatedPanel2 emojiView;
    // The panel shown above the field (a reply or an edit), its top line, how far it has come in
    // (0 hidden, 1 in place), and the offset the bar's top is animated by.
    public View topView;
    public View topLineView;
    public float topViewEnterProgress;
    public float animatedTop;
    // The count of characters left under a caption limit (currentLimit; 0: no limit), shown near
    // the field once 100 or fewer remain (MessageTextWatcher).
    public final org.telegram.ui.Components.NumberTextView captionLimitView;
    public int currentLimit;
    public int codePointCount;
    // Whether the text fits the limit, and the alpha its change animates.
    public boolean doneButtonEnabled = true;
    public android.animation.ValueAnimator doneButtonAnimator;
    public float animatedPrimaryAlpha;
    // The bot commands menu while it shows; typing closes it.
    public android.widget.PopupWindow botCommandsMenuContainer;
    // A popup over the bar while it shows (Enter then doesn't send).
    public android.widget.PopupWindow activePopup;
    // 1 or 2 while the bar itself changes the text (MessageTextWatcher then skips its steps).
    public int innerTextChange;
    public boolean textLocked;
    public boolean stickersAllowed;
    public boolean gifsAllowed;
    public int lastLineCount;
    public boolean initLineCount;
    public boolean sendByEnter;
    public MessageObject editingMessageObject;
    public ChatActivityEnterViewDelegate delegate;
    // The dialog the bar has open, cleared when it is dismissed (DismissableDialog).
    public android.app.Dialog currentDialog;
    public boolean ignoreTextChange;
    public boolean messageWebPageSearch;
    public boolean canWriteToChannel;
    public long lastTypingTime;

    public ChatActivityEnterView(Context context, ChatActivity fragment) {
        super(context);
        parentFragment = fragment;
        setOrientation(VERTICAL);
        setBackgroundColor(Theme.getColor("chat_messagePanelBackground"));

        FrameLayout textFieldContainer = new FrameLayout(context);
        addView(textFieldContainer, LayoutParamsFactory.createLinear(-1, 48));
        messageEditText = new EditText(context);
        messageEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        messageEditText.setTextColor(Theme.getColor("chat_messagePanelText"));
        messageEditText.setBackground(null);
        textFieldContainer.addView(messageEditText, LayoutParamsFactory.createFrame(-1, -2.0F, Gravity.BOTTOM, 52.0F, 0.0F, 8.0F, 0.0F));
        messageEditText.addTextChangedListener(new MessageTextWatcher(this));
        messageEditText.setOnEditorActionListener(new EditorActionHandler2(this));
        captionLimitView = new org.telegram.ui.Components.NumberTextView(context);
        captionLimitView.setVisibility(GONE);
        textFieldContainer.addView(captionLimitView, LayoutParamsFactory.createFrame(48, 20.0F, Gravity.END | Gravity.TOP));

        emojiButton = new ImageView(context);
        emojiButton.setScaleType(ImageView.ScaleType.CENTER);
        emojiButton.setOnClickListener(v -> {
            if (isKeyboardPanelShowing()) {
                closeKeyboardPanel();
                AndroidUtilities.showKeyboard(messageEditText);
            } else {
                openKeyboardPanel();
            }
        });
        textFieldContainer.addView(emojiButton, LayoutParamsFactory.createFrame(48, 48.0F, Gravity.START | Gravity.BOTTOM));
        emojiView = new AnimatedPanel2(context);
        emojiView.setBackgroundColor(Theme.getColor("chat_emojiPanelBackground"));
        emojiView.setVisibility(GONE);
        addView(emojiView, LayoutParamsFactory.createLinear(-1, 250));
    }

    public boolean isKeyboardPanelShowing() {
        return emojiView.getVisibility() == VISIBLE;
    }

    /** The panel takes the soft keyboard's place, so the keyboard goes down as it opens. */
    public void openKeyboardPanel() {
        AndroidUtilities.hideKeyboard(messageEditText);
        emojiView.setVisibility(VISIBLE);
    }

    public void closeKeyboardPanel() {
        emojiView.setVisibility(GONE);
    }

    /** Sends the field's text to the chat and empties the field; an empty text sends nothing. */
    public void sendMessage() {
        CharSequence message = AndroidUtilities.getTrimmedString(messageEditText.getText().toString());
        if (message.length() == 0) {
            return;
        }
        AccountController.getInstance(parentFragment.currentAccount).sendMessage(message.toString(), parentFragment.getDialogId(), null, null, null, true, null, null, null, true, 0, null, false);
        messageEditText.setText("");
    }

    public int getThemedColor(String key) {
        return parentFragment.getThemedColor(key);
    }

    // This build has no send button and no keyboard/smile icons: the bar keeps its look as the
    // text changes, its line count changes and the text changes.
    public void checkSendButton(boolean animated) {
    }

    public void setEmojiButtonImage(boolean byOpen, boolean animated) {
    }

    public void onLineCountChanged(int oldLineCount, int newLineCount) {
    }

    public void onMessageTextChanged() {
    }

    public static int getInnerTextChange(ChatActivityEnterView view) {
        return view.innerTextChange;
    }

    public static void setCodePointCount(ChatActivityEnterView view, int count) {
        view.codePointCount = count;
    }

    public static int getCodePointCount(ChatActivityEnterView view) {
        return view.codePointCount;
    }

    public static int getCurrentLimit(ChatActivityEnterView view) {
        return view.currentLimit;
    }

    public static org.telegram.ui.Components.NumberTextView getCaptionLimitView(ChatActivityEnterView view) {
        return view.captionLimitView;
    }

    public static android.animation.ValueAnimator getDoneButtonAnimator(ChatActivityEnterView view) {
        return view.doneButtonAnimator;
    }

    public static void setDoneButtonAnimator(ChatActivityEnterView view, android.animation.ValueAnimator animator) {
        view.doneButtonAnimator = animator;
    }

    public static boolean isTextLocked(ChatActivityEnterView view) {
        return view.textLocked;
    }

    public static AnimatedPanel2 getEmojiView(ChatActivityEnterView view) {
        return view.emojiView;
    }

    public static boolean isStickersAllowed(ChatActivityEnterView view) {
        return view.stickersAllowed;
    }

    public static boolean isGifsAllowed(ChatActivityEnterView view) {
        return view.gifsAllowed;
    }

    public static int getLastLineCount(ChatActivityEnterView view) {
        return view.lastLineCount;
    }

    public static void setLastLineCount(ChatActivityEnterView view, int count) {
        view.lastLineCount = count;
    }

    public static boolean isInitLineCount(ChatActivityEnterView view) {
        return view.initLineCount;
    }

    public static boolean isSendByEnter(ChatActivityEnterView view) {
        return view.sendByEnter;
    }

    public static MessageObject getEditingMessageObject(ChatActivityEnterView view) {
        return view.editingMessageObject;
    }

    public static ChatActivityEnterViewDelegate getDelegate(ChatActivityEnterView view) {
        return view.delegate;
    }

    public static android.app.Dialog getCurrentDialog(ChatActivityEnterView view) {
        return view.currentDialog;
    }

    public static void setCurrentDialog(ChatActivityEnterView view, android.app.Dialog dialog) {
        view.currentDialog = dialog;
    }

    public static boolean isIgnoringTextChange(ChatActivityEnterView view) {
        return view.ignoreTextChange;
    }

    public static void setMessageWebPageSearch(ChatActivityEnterView view, boolean search) {
        view.messageWebPageSearch = search;
    }

    public static boolean canWriteToChannel(ChatActivityEnterView view) {
        return view.canWriteToChannel;
    }

    public static long getLastTypingTime(ChatActivityEnterView view) {
        return view.lastTypingTime;
    }

    public static void setLastTypingTime(ChatActivityEnterView view, long time) {
        view.lastTypingTime = time;
    }

    public static android.widget.PopupWindow getActivePopup(ChatActivityEnterView view) {
        return view.activePopup;
    }
}
