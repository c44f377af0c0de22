/*
 * Lays out three children in a FrameLayout by fixed offsets: the picture at the top left, and
 * beside it a title with the subtitle 24 below it, both single-line and coloured from the theme.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A row of a chats statistics list: picture, name and the counts line. */
public class ChatStatsView extends FrameLayout {
    public final BaseImageView avatarImageView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;

    public ChatStatsView(Context context) {
        super(context);
        avatarImageView = new BaseImageView(context);
        // A radius of dp(23) is half the 46 given as the picture's size, so the corners round into
        // a full circle.
        avatarImageView.setRoundRadius(AndroidUtilities.dp(23));
        addView(avatarImageView, LayoutParamsFactory.createFrame(46, 46.0f, Gravity.LEFT | Gravity.TOP, 13.0f, 6.0f, 0.0f, 6.0f));
        titleTextView = new TextView(context);
        titleTextView.setTextSize(16);
        titleTextView.setSingleLine(true);
        titleTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        // The -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT values; the left offset
        // of 72 clears the picture's 13 + 46 = 59 and leaves a 13 gap.
        addView(titleTextView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.LEFT | Gravity.TOP, 72.0f, 8.0f, 16.0f, 0.0f));
        subtitleTextView = new TextView(context);
        subtitleTextView.setTextSize(13);
        subtitleTextView.setSingleLine(true);
        subtitleTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText"));
        addView(subtitleTextView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.LEFT | Gravity.TOP, 72.0f, 32.0f, 16.0f, 0.0f));
    }
}
