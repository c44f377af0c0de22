package unnamed;

/**
 * Holds the link handler of the screen it serves.
 */
public class FragmentHost {
    public LinkHandler host;
    // The adapter of the screen's list; its spacing decoration reads the item count.
    public RecyclerAdapter adapter;
    // The screen's horizontal list; its scroll listener scales the children at its edges.
    public RecyclerView recyclerListView;
    // Scratch for the window locations the scroll listener compares.
    private final int[] locationBuffer = new int[2];

    public static RecyclerAdapter getAdapter(FragmentHost fragmentHost) {
        return fragmentHost.adapter;
    }

    /** A press on the screen's dialog closes it. */
    public static void onDialogClick(FragmentHost fragmentHost, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static int[] getLocationBuffer(FragmentHost fragmentHost) {
        return fragmentHost.locationBuffer;
    }

    public static void applyScale(FragmentHost fragmentHost, android.view.View child, float scale) {
        child.setScaleX(scale);
        child.setScaleY(scale);
    }

    /** Redraws the list the host holds. */
    public void invalidate() {
        recyclerListView.invalidate();
    }
}
