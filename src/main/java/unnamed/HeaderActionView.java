package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Rows of the profile list that belong to the screen rather than to a user: kind 0 the header row
 * (the screen keeps it as headerContainer), kind 1 the actions row.
 */
public class HeaderActionView extends FrameLayout {
    public final MultiTypeAdapter adapter;
    public final int kind;

    public HeaderActionView(MultiTypeAdapter adapter, Context context, int kind) {
        super(context);
        this.adapter = adapter;
        this.kind = kind;
    }
}
