package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** A list of accounts, one row (an AccountItemView with the account's title) for each item. */
public class AccountListView extends BaseLayout {
    public final ArrayList<TextPair> items = new ArrayList<>();

    public AccountListView(Context context) {
        super(context, null);
        setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        setAdapter(new AccountListAdapter(this));
    }

    public static ArrayList<TextPair> getItems(AccountListView view) {
        return view.items;
    }
}
