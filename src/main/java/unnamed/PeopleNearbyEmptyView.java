/*
 * Builds an empty-state panel: an icon on a themed background, a title and an info line. They
 * stack at fixed top margins that shift with the host's action bar height. The title view is
 * private and is read only through the static getter.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import plus.messenger.kame.org.R;

public class PeopleNearbyEmptyView extends FrameLayout {

	private TextView titleTextView;
	private TextView messageTextView;
	private ImageView imageView;
	public final AnimationHost2 host;

	public PeopleNearbyEmptyView(AnimationHost2 host, Context context) {
		super(context);
		this.host = host;

		// This is the dp offset beyond a 44 dp baseline. For example, a 112 px action bar plus a
		// 48 px status bar at density 2 gives 160 / 2 − 44 = 36.
		int emptyStateOffset = (int) ((ActionBar.getCurrentActionBarHeight() + (host.actionBar.occupiesStatusBar() ? AndroidUtilities.statusBarHeight : 0)) / AndroidUtilities.density) - 44;

		imageView = new ImageView(context);
		imageView.setBackgroundDrawable(ThemeColors.createBackgroundDrawable(AndroidUtilities.dp(74.0F), Theme.getColor("chats_archiveBackground")));
		imageView.setImageDrawable(new EmptyStateDrawable(context, 2));
		imageView.setScaleType(ImageView.ScaleType.CENTER);
		// Gravity 49 is top with horizontal centring, so the 74 dp icon sits 27 dp plus the offset
		// below the top.
		addView(imageView, LayoutHelper.createFrame(74, 74.0F, 49, 0.0F, 27 + emptyStateOffset, 0.0F, 0.0F));

		titleTextView = new TextView(context);
		titleTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
		titleTextView.setTextSize(1, 24.0F);
		titleTextView.setGravity(Gravity.CENTER);
		TextLocalizer.setFormattedText("PeopleNearby", R.string.PeopleNearby, new Object[0], this.titleTextView);
		// Width -1 matches the parent and height -2 wraps content. Gravity 51 is top-left, and the
		// title's top is 93 dp below the icon's top.
		addView(this.titleTextView, LayoutHelper.createFrame(-1, -2.0F, 51, 17.0F, 120 + emptyStateOffset, 17.0F, 27.0F));

		messageTextView = new TextView(context);
		messageTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText"));
		messageTextView.setTextSize(1, 15.0F);
		messageTextView.setGravity(Gravity.CENTER);
		TextLocalizer.setFormattedText("PeopleNearbyInfo2", R.string.PeopleNearbyInfo2, new Object[0], this.messageTextView);
		// Wider side margins than the title's narrow the info text, which starts 41 dp below the
		// title's top.
		addView(this.messageTextView, LayoutHelper.createFrame(-1, -2.0F, 51, 40.0F, 161 + emptyStateOffset, 40.0F, 27.0F));
	}

	public static TextView getTitleTextView(PeopleNearbyEmptyView view) {
		return view.titleTextView;
	}

}
