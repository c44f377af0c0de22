package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.LaunchActivity;

/**
 * The side menu's header: the current user's name, and the emoji status shown beside it. A tap on
 * the name opens the status picker; the arrow opens and closes the accounts list (FocusClickListener).
 */
public class EmojiStatusView extends LinearLayout {
    public final TextView nameView;
    public final ImageView arrowView;
    public ChatInfo2 user;
    public long documentId;
    // whether the accounts list under the header is open
    public boolean accountsShown;
    // set while a theme switch runs; its end listener clears it
    public static boolean switchingTheme;

    public EmojiStatusView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        nameView.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(16), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        nameView.setOnClickListener(new FocusClickListener(this, 0));
        addView(nameView);
        arrowView = new ImageView(context);
        arrowView.setImageResource(android.R.drawable.arrow_down_float);
        arrowView.setOnClickListener(new FocusClickListener(this, 1));
        addView(arrowView, new LinearLayout.LayoutParams(AndroidUtilities.dp(32), AndroidUtilities.dp(32), Gravity.END));
    }

    public static void onPrimaryClick(EmojiStatusView view, View clicked) {
        if (view.getContext() instanceof LaunchActivity) {
            ((LaunchActivity) view.getContext()).openEmojiStatusSelector(clicked);
        }
    }

    public static void onSecondaryClick(EmojiStatusView view, View clicked) {
        if (view.getContext() instanceof LaunchActivity) {
            ((LaunchActivity) view.getContext()).toggleAccounts();
        }
    }

    /** The document of the status to show next, known before the user object says it. */
    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public void bind(ChatInfo2 user, boolean accountsShown) {
        this.user = user;
        this.accountsShown = accountsShown;
        arrowView.setRotation(accountsShown ? 180 : 0);
        if (user == null) {
            nameView.setText("");
            return;
        }
        String name = user.firstName == null ? "" : user.firstName;
        if (user.lastName != null && user.lastName.length() > 0) {
            name = name.length() > 0 ? name + " " + user.lastName : user.lastName;
        }
        nameView.setText(name);
        invalidate();
    }
}
