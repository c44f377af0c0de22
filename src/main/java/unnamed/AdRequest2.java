package unnamed;

/** Handed to CompositeHelper's files-search role next to its DialogsFragment; only its type is named. */
public class AdRequest2 {

    /** Adds the localized cancelling button to the builder and builds its dialog. */
    public static Dialog3 createWithNegativeButton(String key, int res, DialogBuilder builder, android.content.DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(LocaleController.getString(key, res), listener);
        return builder.create();
    }
}
