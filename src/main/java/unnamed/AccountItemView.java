package unnamed;

import android.content.Context;
import android.widget.TextView;

/** One row of an AccountListView: the account's title. */
public class AccountItemView extends TextView {
    public AccountItemView(AccountListAdapter adapter, Context context) {
        super(context);
    }

    public static void setTitle(AccountItemView view, String title) {
        view.setText(title);
    }
}
