package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A message as a chat shows it, for previews outside a chat (a message's details): its text in a
 * bubble. isChat: it stands in a group or channel; fully drawn: nothing of it is clipped.
 */
public class MediaDocumentMessage extends FrameLayout {
    public final TextView textView;
    public MessageObject messageObject;
    public Object delegate;
    public boolean isChat;
    public boolean fullyDraw;

    public MediaDocumentMessage(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(Theme.getColor("chat_messageTextIn"));
        textView.setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(12), Theme.getColor("chat_inBubble")));
        textView.setPadding(AndroidUtilities.dp(12), AndroidUtilities.dp(8), AndroidUtilities.dp(12), AndroidUtilities.dp(8));
        addView(textView, LayoutParamsFactory.createFrame(-2, -2.0f, Gravity.LEFT | Gravity.TOP, 8.0f, 4.0f, 48.0f, 4.0f));
    }

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }

    public void setFullyDraw(boolean value) {
        fullyDraw = value;
    }

    /** groupedMessages: the album it belongs to (null: none); the pinned flags join it to its neighbours. */
    public void setMessageObject(MessageObject message, Object groupedMessages, boolean pinnedBottom, boolean pinnedTop) {
        messageObject = message;
        textView.setText(message != null && message.messageOwner != null ? message.messageOwner.message : null);
    }
}
