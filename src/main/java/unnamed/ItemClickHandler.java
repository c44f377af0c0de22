package unnamed;

import android.content.Context;
import android.view.View;

/** Row taps of the settings lists; kind picks the screen whose handler takes the tap. */
public final class ItemClickHandler implements OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Context context;

    public ItemClickHandler(BaseFragment owner, int kind) {
        this(owner, null, kind);
    }

    public ItemClickHandler(BaseFragment owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (kind) {
            case 26:
                ReactionsSettingsFragment.onReactionClicked((ReactionsSettingsFragment) owner, view, position);
                break;
        }
    }
}
