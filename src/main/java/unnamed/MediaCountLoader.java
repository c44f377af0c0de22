package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The users who sent music, each with the number of tracks (counts, by user id), read from the
 * local media counts (DispatchRunnable8, kind 18). MultiTypeAdapter lists it and, once notified,
 * shows the progress view while loading, else the "no audio files" message when the list is empty.
 */
public class MediaCountLoader {
    // Read by TouchConsumer only to load the class; not a constant, so the read stays.
    public static int classInit;
    // Read by DispatchRunnable8 only to load the class.
    public static int DEFAULT_TYPE;
    public int dialogId;
    public final ArrayList users = new ArrayList();
    public final HashMap counts = new HashMap();
    public boolean loading;
    public View progressView;
    public View emptyView;
    public TextView emptyTitle;
    public TextView emptySubtitle;
    // progressView or emptyView, whichever the adapter last chose.
    public View currentEmptyView;
}
