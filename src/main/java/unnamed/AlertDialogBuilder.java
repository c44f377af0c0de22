package unnamed;

import android.content.Context;

/** The alert dialog builder that screens use: DialogBuilder, with a one-argument cancel button. */
public class AlertDialogBuilder extends DialogBuilder {

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    /** A button that only closes the dialog. */
    public AlertDialogBuilder setNegativeButton(CharSequence text) {
        setNegativeButton(text, null);
        return this;
    }
}
