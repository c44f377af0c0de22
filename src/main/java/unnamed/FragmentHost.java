package unnamed;

/**
 * Holds the link handler of the screen it serves.
 */
public class FragmentHost {
    public LinkHandler host;

    /** A press on the screen's dialog closes it. */
    public static void onDialogClick(FragmentHost fragmentHost, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
