/*
 * Handles a row tap by switching on kind. Only kind 17 is handled; under any other kind a tap does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Row taps of a settings list; kind picks the screen (17: ExperimentalSettingsFragment). */
public final class ListClickHandler implements OnItemClickListener {
    public final int kind;
    public final BaseFragment owner;
    public final Context context;

    public ListClickHandler(BaseFragment owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (kind) {
            case 17: {
                // Kind 17 expects the owner to be an ExperimentalSettingsFragment; any other owner
                // fails the cast.
                ExperimentalSettingsFragment fragment = (ExperimentalSettingsFragment) owner;
                if (position == 0) {
                    // the switch of the whole screen
                    fragment.toggleDevOptions((ThemeDialogBase) view);
                } else if (view instanceof ThemeDialogBase) {
                    // Rows without a setting map to SETTING_NONE and are ignored; for other rows,
                    // the value toggle returns is shown on the row's switch.
                    int setting = fragment.adapter.settingAt(position);
                    if (setting != ItemAdapter.SETTING_NONE) {
                        ((ThemeDialogBase) view).setChecked(ItemAdapter.toggle(setting));
                    }
                }
                break;
            }
        }
    }
}
