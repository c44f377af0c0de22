package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.ActionBarLayout;

/** The preview of a message (and the one it replies to) at the top of its details: one cell per message. */
public class MessageHeaderView extends LinearLayout {
    public final ActionBarLayout parentLayout;
    public final ArrayList messages = new ArrayList();
    public final ArrayList cells = new ArrayList();

    public MessageHeaderView(Context context, ActionBarLayout parentLayout) {
        super(context);
        this.parentLayout = parentLayout;
        setOrientation(VERTICAL);
        setPadding(0, AndroidUtilities.dp(11), 0, AndroidUtilities.dp(11));
    }
}
