/*
 * A FrameLayout row holding a rounded avatar image, a name line and a single-line status line. The
 * children are laid out once in the constructor, and the public fields are left for a binder to
 * fill. The account and the two status colours are read once, when the row is built.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A row with an avatar, a name and a status line for a user, chat or fixed item (object). The
 * binder fills the fields and texts; title and subtitle, when set, replace the name and status.
 */
public class StatusView extends FrameLayout {
    /**
     * Taken from AccountSelector when the row is built, so later account switches do not change an
     * existing row.
     */
    public final int currentAccount = AccountSelector.selectedAccount;
    public final AvatarDrawable avatarDrawable = new AvatarDrawable((TextRenderHost) null);
    public final BaseImageView avatarImageView;
    public final NameTextView nameTextView;
    public final TextView statusTextView;
    /**
     * Both colours are looked up once here. A theme change after construction does not reach rows
     * that already exist.
     */
    public int statusColor = Theme.getColor("windowBackgroundWhiteGrayText");
    public int onlineColor = Theme.getColor("windowBackgroundWhiteBlueText");
    public Object object;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence currentName;
    public UserModel strippedThumb;
    public int lastStatus;
    public View extraView;
    public boolean needDivider;

    public StatusView(Context context) {
        super(context);
        avatarImageView = new BaseImageView(context);
        // The radius of 23 is half the avatar's 46 size, so the image is drawn as a circle.
        avatarImageView.setRoundRadius(AndroidUtilities.dp(23));
        addView(avatarImageView, LayoutParamsFactory.createFrame(46, 46.0f, Gravity.LEFT | Gravity.TOP, 13.0f, 6.0f, 0.0f, 0.0f));
        nameTextView = new NameTextView(context);
        nameTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        nameTextView.setTextSize(16);
        // The name starts at 72, which is the avatar's 13 offset plus its 46 width plus another
        // 13, so the text lines up just right of the avatar.
        addView(nameTextView, LayoutParamsFactory.createFrame(-1, 20.0f, Gravity.LEFT | Gravity.TOP, 72.0f, 10.0f, 16.0f, 0.0f));
        statusTextView = new TextView(context);
        statusTextView.setTextSize(14);
        statusTextView.setSingleLine(true);
        // The status sits at 32, under the name's 10 offset plus its 20 height plus a gap of 2,
        // with the same 72 left offset.
        addView(statusTextView, LayoutParamsFactory.createFrame(-1, 20.0f, Gravity.LEFT | Gravity.TOP, 72.0f, 32.0f, 16.0f, 0.0f));
    }
}
