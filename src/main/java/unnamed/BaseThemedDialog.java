package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog in a given theme; each kind says whether its feature is on. */
public abstract class BaseThemedDialog extends Dialog {
    public BaseThemedDialog(Context context, int themeId) {
        super(context, themeId);
    }

    public abstract boolean isFeatureEnabled();
}
