package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import plus.messenger.kame.org.R;

/**
 * A screen of item lists, each filled when its data is ready (ItemListPopulator). Back leaves at
 * once unless a list changed; then it asks whether to save (DialogClickListener5). The action
 * bar's item 1 saves and leaves.
 */
public class ItemListManager extends BaseFragment {
    public final ArrayList<ArrayList> lists = new ArrayList<>();
    private boolean changed;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ItemListManagerListener(this);
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }

    /** Puts the list in its place (index), replacing the one there. */
    public static void fillList(ItemListManager owner, int index, ArrayList list) {
        while (owner.lists.size() <= index) {
            owner.lists.add(new ArrayList());
        }
        owner.lists.set(index, list);
        owner.changed = true;
    }

    /** True when nothing is left unsaved; else asks and keeps the screen until answered. */
    public boolean canFinish() {
        if (!changed || getParentActivity() == null) {
            return true;
        }
        showDialog(new DialogBuilder(getParentActivity())
                .setMessage(LocaleController.getString("SaveChanges", R.string.SaveChanges))
                .setPositiveButton(LocaleController.getString("Save", R.string.Save), new DialogClickListener5(this, 0))
                .setNegativeButton(LocaleController.getString("Discard", R.string.Discard), new DialogClickListener5(this, 1))
                .create());
        return false;
    }

    public void finish() {
        finishFragment();
    }

    /** Saves the lists as they are and leaves. */
    public void performPrimaryAction() {
        changed = false;
        finish();
    }

    public void confirm() {
        performPrimaryAction();
    }

    /** Leaves without saving. */
    public void cancel() {
        changed = false;
        finish();
    }
}
