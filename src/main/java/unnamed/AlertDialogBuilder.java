package unnamed;

import android.content.Context;

/** The alert dialog builder that screens use: DialogBuilder, with a one-argument cancel button. */
public class AlertDialogBuilder extends DialogBuilder {

    // The screen's theme colours; null takes the app theme.
    public TextRenderHost resourcesProvider;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** A button that only closes the dialog. */
    public AlertDialogBuilder setNegativeButton(CharSequence text) {
        setNegativeButton(text, null);
        return this;
    }
}
