package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.Components.RLottieDrawable;

import plus.messenger.kame.org.R;

/**
 * Makes the bulletins (short notices at the bottom) of a screen: over a fragment's view, or over
 * any container (a sheet, the photo viewer). Each create call gives a BulletinInfo that the caller
 * shows.
 */
public class FolderHelper {
    public static final int DURATION_SHORT = 1500;
    public static final int DURATION_LONG = 2750;

    private final ViewGroup container;
    private final TextRenderHost resourcesProvider;

    public FolderHelper(BaseFragment fragment) {
        this((ViewGroup) fragment.getFragmentView(), fragment.getResourceProvider());
    }

    public FolderHelper(ViewGroup container, TextRenderHost resourcesProvider) {
        this.container = container;
        this.resourcesProvider = resourcesProvider;
    }

    public Context getContext() {
        return container.getContext();
    }

    /** A bulletin of the caller's own layout over this helper's container. */
    public BulletinInfo create(View layout, int duration) {
        return new BulletinInfo(container, layout, duration);
    }

    /** A fragment takes a bulletin only while its view is there to hold it. */
    public static boolean canShow(BaseFragment fragment) {
        return fragment != null && fragment.getFragmentView() instanceof FrameLayout;
    }

    public BulletinInfo createSimpleBulletin(CharSequence text, TextRenderHost resourcesProvider) {
        return make(null, text, Theme.getColor("undo_background", resourcesProvider), Theme.getColor("undo_infoColor", resourcesProvider), DURATION_LONG);
    }

    /** A notice with an animated icon from a raw resource before its text. */
    public BulletinInfo showHint(int rawRes, CharSequence text) {
        return iconBulletin(rawRes, text, resourcesProvider);
    }

    /** A notice in the given colours, whatever the theme. */
    public BulletinInfo createNotice(CharSequence text, int backgroundColor, int textColor) {
        return make(null, text, backgroundColor, textColor, DURATION_SHORT);
    }

    /** The "link copied" notice; a private link says that only members can open it. */
    public BulletinInfo setup(boolean isPrivateLink, TextRenderHost resourcesProvider) {
        String text = isPrivateLink
                ? LocaleController.getString("LinkCopiedPrivate", R.string.LinkCopiedPrivate)
                : LocaleController.getString("LinkCopied", R.string.LinkCopied);
        return make(null, text, Theme.getColor("undo_background", resourcesProvider), Theme.getColor("undo_infoColor", resourcesProvider), DURATION_SHORT);
    }

    /** The notice after a user is blocked or unblocked on the fragment's screen. */
    public static BulletinInfo create(BaseFragment fragment, boolean blocked) {
        String text = blocked
                ? LocaleController.getString("UserBlocked", R.string.UserBlocked)
                : LocaleController.getString("UserUnblocked", R.string.UserUnblocked);
        return new FolderHelper(fragment).createSimpleBulletin(text, fragment.getResourceProvider());
    }

    /** The notice that a report has gone to the server, in the given palette. */
    public BulletinInfo setHost(TextRenderHost resourcesProvider) {
        return iconBulletin(R.raw.chats_infotip, LocaleController.getString("ReportChatSent", R.string.ReportChatSent), resourcesProvider);
    }

    private BulletinInfo iconBulletin(int rawRes, CharSequence text, TextRenderHost resourcesProvider) {
        int size = AndroidUtilities.dp(28);
        RLottieDrawable icon = new RLottieDrawable(rawRes, "" + rawRes, size, size, false, null);
        BulletinInfo bulletin = make(icon, text, Theme.getColor("undo_background", resourcesProvider), Theme.getColor("undo_infoColor", resourcesProvider), DURATION_LONG);
        icon.start();
        return bulletin;
    }

    private BulletinInfo make(Drawable icon, CharSequence text, int backgroundColor, int textColor, int duration) {
        Context context = container.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(6), backgroundColor));
        int pad = AndroidUtilities.dp(12);
        layout.setPadding(pad, pad, pad, pad);
        if (icon != null) {
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(icon);
            int size = AndroidUtilities.dp(28);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = pad;
            layout.addView(imageView, params);
        }
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setTextColor(textColor);
        textView.setText(text);
        layout.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        FrameLayout frame = new FrameLayout(context);
        int margin = AndroidUtilities.dp(8);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameParams.setMargins(margin, margin, margin, margin);
        frame.addView(layout, frameParams);
        return new BulletinInfo(container, frame, duration);
    }
}
