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
}
