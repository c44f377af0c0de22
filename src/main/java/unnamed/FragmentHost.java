package unnamed;

/**
 * Holds the link handler of the screen it serves.
 */
public class FragmentHost {
    public LinkHandler host;
    // The adapter of the screen's list; its spacing decoration reads the item count.
    public RecyclerAdapter adapter;

    public static RecyclerAdapter getAdapter(FragmentHost fragmentHost) {
        return fragmentHost.adapter;
    }

    /** A press on the screen's dialog closes it. */
    public static void onDialogClick(FragmentHost fragmentHost, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
