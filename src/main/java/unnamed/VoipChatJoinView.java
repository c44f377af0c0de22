/*
 * A themed row for joining a voice chat: a ProfileSearchCell fills the frame and a rounded button
 * sits at the top end corner. The cell is padded on the button's side by the button label's
 * measured width plus 44dp, so the cell's content does not run under the button. The chat is
 * supplied later through setCurrentChat and is not used by the constructor. The static getters let
 * other classes read the button, the cell and the chat.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

public class VoipChatJoinView extends FrameLayout {

    public final static int VIEW_TYPE = 0;

    public final OutlineOwner owner;

    private ButtonView button;
    private ProfileSearchCell profileSearchCell;

    private ChannelChat currentChat;

    public VoipChatJoinView(OutlineOwner owner, Context context) {
        super(context);

        this.owner = owner;

        setBackgroundColor(Theme.getColor("windowBackgroundWhite"));

        int textColor = Theme.getColor("featuredStickers_buttonText");
        int progressColor = Theme.getColor("featuredStickers_buttonProgress");
        int buttonColor = Theme.getColor("featuredStickers_addButton");
        Theme.getColor("featuredStickers_addButtonPressed");
        String buttonText = LocaleController.getString("VoipChatJoin", R.string.VoipChatJoin);

        button = new ButtonView(context);
        // The label is measured with the button's paint and rounded up so the reserved padding is
        // never narrower than the text.
        int buttonWidthReserved = (int) Math.ceil(button.getPaint().measureText(buttonText));

        profileSearchCell = new ProfileSearchCell(context, null);
        // In RTL layouts the button sits on the left, so the padding goes on the left; otherwise
        // it goes on the right.
        profileSearchCell.setPadding(
                LocaleController.isRTL ? AndroidUtilities.dp(44) + buttonWidthReserved : 0, 0,
                LocaleController.isRTL ? 0 : AndroidUtilities.dp(44) + buttonWidthReserved, 0);
        profileSearchCell.setOffset(0, -AndroidUtilities.dp(1));
        addView(profileSearchCell, LayoutParamsFactory.createFrame(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        button.setText(buttonText);
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        button.setTextColor(textColor);
        button.setProgressColor(progressColor);
        button.setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(16), buttonColor));
        button.setPadding(AndroidUtilities.dp(14), 0, AndroidUtilities.dp(14), 0);
        addView(button, LayoutParamsFactory.createFrame(LayoutParams.WRAP_CONTENT, 28, Gravity.END | Gravity.TOP, 0, 16, 14, 0));
        // The click listener holds a reference to this view, so it can reach the button, the cell
        // and the current chat through the static getters.
        button.setOnClickListener(new ClickAction(this, 4));
    }

    public void setCurrentChat(ChannelChat currentChat) {
        this.currentChat = currentChat;
    }

    public static ButtonView getButton(VoipChatJoinView obj) {
        return obj.button;
    }

    public static ChannelChat getCurrentChat(VoipChatJoinView obj) {
        return obj.currentChat;
    }

    public static ProfileSearchCell getProfileSearchCell(VoipChatJoinView obj) {
        return obj.profileSearchCell;
    }
}
