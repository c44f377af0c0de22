package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One inline bot result in a list: its title and description. */
public class GroupRowView extends FrameLayout {
    public final TextView titleView;
    public final TextView descriptionView;
    public InlineResult result;
    public ChatInfo2 bot;
    public boolean needDivider;

    public GroupRowView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setTextSize(16);
        titleView.setSingleLine(true);
        titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        addView(titleView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.LEFT | Gravity.TOP, 16.0f, 8.0f, 16.0f, 0.0f));
        descriptionView = new TextView(context);
        descriptionView.setTextSize(13);
        descriptionView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText2"));
        addView(descriptionView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.LEFT | Gravity.TOP, 16.0f, 32.0f, 16.0f, 8.0f));
    }

    /** The flags after bot: media, a divider, checkable and whether the row is a game; only the divider is drawn here. */
    public void setData(InlineResult result, ChatInfo2 bot, boolean mediaWebpage, boolean divider, boolean checkable, boolean game) {
        this.result = result;
        this.bot = bot;
        this.needDivider = divider;
        titleView.setText(result != null ? result.title : null);
        descriptionView.setText(result != null ? result.description : null);
    }
}
