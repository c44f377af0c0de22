package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The app's alert dialog. Made with progress style 3 it is the small spinner shown while a
 * request runs, which the caller dismisses when the answer comes. Its builder adds the button
 * views (by DialogInterface.BUTTON_* id) and the list item views.
 */
public class Dialog3 extends Dialog {
    public final int progressStyle;
    public final SparseArray<View> buttons = new SparseArray<>();
    public final ArrayList<View> itemViews = new ArrayList<>();
    public DialogInterface.OnCancelListener cancelListener;

    public Dialog3(Context context, int progressStyle, Object resourcesProvider) {
        super(context);
        this.progressStyle = progressStyle;
    }

    /** The colour the dialog paints a theme key with: the theme's, unless a dialog gives its own. */
    public int getColor(String key) {
        return Theme.getColor(key);
    }

    public View getButton(int which) {
        return buttons.get(which);
    }

    // Kept so that a caller can run the cancel action itself.
    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
        super.setOnCancelListener(listener);
    }

    public void setItemColor(int item, int color, int icon) {
        if (item < 0 || item >= itemViews.size()) {
            return;
        }
        View view = itemViews.get(item);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }
}
