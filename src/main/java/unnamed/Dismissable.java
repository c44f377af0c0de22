package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import plus.messenger.kame.org.R;

/**
 * A row for a user or a chat: its avatar, its name and a status line, an options button at the
 * end when asked for (a tap on it goes to the delegate), and a divider under it when asked.
 * avatarPadding (dp) moves the avatar and the text in from the start; nameTop (dp) moves the name
 * and the status down.
 */
public class Dismissable extends FrameLayout {

    public final TextRenderHost resourcesProvider;
    private final int avatarPadding;
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView statusView;
    private final ImageView optionsButton;
    private boolean needDivider;
    private BooleanResultCallback delegate;

    public Dismissable(Context context, int avatarPadding, int nameTop, boolean needOption) {
        this(context, avatarPadding, nameTop, needOption, null);
    }

    public Dismissable(Context context, int avatarPadding, int nameTop, boolean needOption, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        this.avatarPadding = avatarPadding;
        boolean rtl = LocaleController.isRTL;
        int side = rtl ? Gravity.RIGHT : Gravity.LEFT;

        avatarView = new ImageView(context);
        addView(avatarView, LayoutParamsFactory.createFrame(46, 46, side | Gravity.TOP, rtl ? 0 : 7 + avatarPadding, 8, rtl ? 7 + avatarPadding : 0, 0));

        int textStart = 68 + avatarPadding;
        int textEnd = needOption ? 48 : 16;
        nameView = new TextView(context);
        nameView.setTextSize(17);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setGravity(side);
        nameView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText", resourcesProvider));
        addView(nameView, LayoutParamsFactory.createFrame(-1, 20, side | Gravity.TOP, rtl ? textEnd : textStart, 11.5f + nameTop, rtl ? textStart : textEnd, 0));

        statusView = new TextView(context);
        statusView.setTextSize(14);
        statusView.setSingleLine(true);
        statusView.setEllipsize(TextUtils.TruncateAt.END);
        statusView.setGravity(side);
        statusView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText3", resourcesProvider));
        addView(statusView, LayoutParamsFactory.createFrame(-1, 20, side | Gravity.TOP, rtl ? textEnd : textStart, 34.5f + nameTop, rtl ? textStart : textEnd, 0));

        if (needOption) {
            optionsButton = new ImageView(context);
            optionsButton.setScaleType(ImageView.ScaleType.CENTER);
            optionsButton.setImageResource(R.drawable.ic_ab_other);
            optionsButton.setBackground(Theme.createSelectorDrawable(Theme.getColor("listSelectorSDK21", resourcesProvider), Theme.RIPPLE_MASK_CIRCLE_20DP));
            optionsButton.setOnClickListener(v -> handleClick(this, v));
            addView(optionsButton, LayoutParamsFactory.createFrame(48, 64, (rtl ? Gravity.LEFT : Gravity.RIGHT) | Gravity.TOP, 0, 0, 0, 0));
        } else {
            optionsButton = null;
        }
        setWillNotDraw(true);
    }

    public void setDelegate(BooleanResultCallback delegate) {
        this.delegate = delegate;
    }

    /**
     * Shows a user (ChatInfo2) or a chat (ChannelChat): a null name takes the user's names or the
     * chat's title.
     */
    public void setData(Object object, CharSequence name, CharSequence status, boolean divider) {
        AvatarDrawable avatar = null;
        if (object instanceof ChatInfo2) {
            ChatInfo2 user = (ChatInfo2) object;
            avatar = new AvatarDrawable(user, false);
            if (name == null) {
                name = user.title != null ? user.title : join(user.firstName, user.lastName);
            }
        } else if (object instanceof ChannelChat) {
            ChannelChat chat = (ChannelChat) object;
            avatar = new AvatarDrawable(null, false);
            avatar.initials = AvatarDrawable.initialsOf(chat.title, null);
            if (name == null) {
                name = chat.title;
            }
        }
        avatarView.setImageDrawable(avatar);
        nameView.setText(name);
        statusView.setText(status);
        needDivider = divider;
        setWillNotDraw(!divider);
        invalidate();
    }

    private static String join(String first, String last) {
        if (TextUtils.isEmpty(last)) {
            return first == null ? "" : first;
        }
        return TextUtils.isEmpty(first) ? last : first + " " + last;
    }

    /** Lets go of what the row showed, so a reused row holds nothing of it. */
    public void recycle() {
        avatarView.setImageDrawable(null);
    }

    /** A tap on the options button asks the delegate about this row. */
    public static void handleClick(Dismissable cell, View view) {
        if (cell.delegate != null) {
            cell.delegate.onResult(cell, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(64) + (needDivider ? 1 : 0), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needDivider) {
            int inset = AndroidUtilities.dp(68 + avatarPadding);
            canvas.drawLine(LocaleController.isRTL ? 0 : inset, getMeasuredHeight() - 1, getMeasuredWidth() - (LocaleController.isRTL ? inset : 0), getMeasuredHeight() - 1, Theme.dividerPaint);
        }
    }
}
