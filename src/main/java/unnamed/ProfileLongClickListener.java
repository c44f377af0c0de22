/*
 * Long-click listener for profile views, whose behaviour is fixed by the kind given at
 * construction.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.ProfileActivity;

import plus.messenger.kame.org.R;

public final class ProfileLongClickListener implements View.OnLongClickListener {

    public final ProfileActivity activity;

    public final int kind;

    @Override
    public final boolean onLongClick(View view) {
        // Kind 0 hands off to ProfileActivity. Any other kind shows a dialog with the single item
        // Copy, whose choice goes to a ContextMenuListener along with the fragment and the pressed
        // view. Both paths return false, so the long click is not consumed.
        switch (kind) {
            case 0:
                ProfileActivity.handleLongClick(activity, view);
                return false;
            default:
                BaseFragment baseFragment = activity;
                AlertDialogBuilder builder = new AlertDialogBuilder(baseFragment.getParentActivity());
                builder.setItems(new CharSequence[]{LocaleController.getString("Copy", R.string.Copy)}, new int[]{2131165897}, new ContextMenuListener(baseFragment, view, 29));
                baseFragment.showDialog(builder.create());
                return false;
        }
    }

    public ProfileLongClickListener(ProfileActivity profileActivity, int kind) {
        this.kind = kind;
        this.activity = profileActivity;
    }
}
