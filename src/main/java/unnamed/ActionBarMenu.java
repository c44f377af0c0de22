package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of item buttons at the right of an action bar; their clicks go to the bar's listener. */
public class ActionBarMenu extends LinearLayout {

    public final ActionBar parentActionBar;

    public ActionBarMenu(Context context, ActionBar actionBar) {
        super(context);
        parentActionBar = actionBar;
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public ActionHandler addItem(int id, int icon) {
        ActionHandler item = new ActionHandler(getContext(), this, id, icon);
        item.setTag(id);
        addView(item, new LayoutParams(AndroidUtilities.dp(48), LayoutParams.MATCH_PARENT));
        return item;
    }

    public void onItemClick(int id) {
        if (parentActionBar.actionBarMenuOnItemClick != null) {
            parentActionBar.actionBarMenuOnItemClick.onItemClick(id);
        }
    }
}
