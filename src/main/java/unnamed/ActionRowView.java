package unnamed;

import android.content.Context;
import android.view.View;

import org.telegram.ui.ActionBar.ActionBarLayout;

/**
 * The row under the sticker-size slider, shown in the layout the settings screen belongs to.
 */
public class ActionRowView extends View {
    public final ActionBarLayout parentLayout;

    public ActionRowView(Context context, ActionBarLayout parentLayout) {
        super(context);
        this.parentLayout = parentLayout;
    }
}
