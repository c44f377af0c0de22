/*
 * A picker tile showing a round 54dp avatar with the peer's name centred below it in up to two
 * lines. setData accepts a user (ChatInfo2) or a chat (ChannelChat), fills the one shared
 * avatarDrawable from it, and uses the user's formatted name or the chat title unless a name is
 * passed in. For any other peer object the drawable keeps what the last user or chat put in it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A chat of a picker: avatar and name of a user or chat. */
public class PeerCell extends FrameLayout {
    public final BaseImageView avatarImageView;
    public final TextView nameTextView;
    public final AvatarDrawable avatarDrawable = new AvatarDrawable((TextRenderHost) null);
    public Object peer;
    public boolean needDivider;

    public PeerCell(Context context) {
        super(context);
        avatarImageView = new BaseImageView(context);
        // A radius of 27dp is half the 54dp avatar size, which makes the avatar a circle.
        avatarImageView.setRoundRadius(AndroidUtilities.dp(27));
        addView(avatarImageView, LayoutParamsFactory.createFrame(54, 54.0f, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0.0f, 7.0f, 0.0f, 0.0f));
        nameTextView = new TextView(context);
        nameTextView.setTextSize(12);
        nameTextView.setGravity(Gravity.CENTER);
        nameTextView.setMaxLines(2);
        nameTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        // A 64dp top margin is the avatar's 7dp top offset plus its 54dp size, which leaves a 3dp
        // gap above the name.
        addView(nameTextView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.TOP | Gravity.LEFT, 6.0f, 64.0f, 6.0f, 0.0f));
    }

    /** name: shown instead of the peer's own name when set. */
    public void setData(Object peer, CharSequence name, boolean divider, boolean animated) {
        this.peer = peer;
        this.needDivider = divider;
        CharSequence text = name;
        if (peer instanceof ChatInfo2) {
            ChatInfo2 user = (ChatInfo2) peer;
            avatarDrawable.setUserInfo(user);
            // A name passed in by the caller wins; only a null name falls back to the user's
            // formatted name.
            if (text == null) {
                text = UserNameFormatter.getUserName(user);
            }
        } else if (peer instanceof ChannelChat) {
            ChannelChat chat = (ChannelChat) peer;
            avatarDrawable.setChatInfo(chat);
            if (text == null) {
                text = chat.title;
            }
        }
        nameTextView.setText(text);
        avatarImageView.setImage(null, "50_50", avatarDrawable, peer);
    }

    /** The theme keys of the name's colour and the background. */
    public void setColors(String textKey, String backgroundKey) {
        // Theme keys are resolved to colours only at the time of this call, so after a theme
        // change the caller must call it again.
        nameTextView.setTextColor(Theme.getColor(textKey));
        setBackgroundColor(Theme.getColor(backgroundKey));
    }
}
