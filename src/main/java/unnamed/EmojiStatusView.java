package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The side menu's header: the current user's name, and the emoji status shown beside it. */
public class EmojiStatusView extends LinearLayout {
    public final TextView nameView;
    public ChatInfo2 user;
    public long documentId;
    // whether the accounts list under the header is open
    public boolean accountsShown;

    public EmojiStatusView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        nameView.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(16), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        addView(nameView);
    }

    /** The document of the status to show next, known before the user object says it. */
    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public void bind(ChatInfo2 user, boolean accountsShown) {
        this.user = user;
        this.accountsShown = accountsShown;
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
