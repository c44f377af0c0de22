package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The channels that posted music, each with the number of tracks (counts, by the negated chat id).
 * MultiTypeAdapter lists it and, once notified, shows the progress view while loading, else the
 * "no audio files" message when the list is empty.
 */
public class SheetLayout {
    // Read by TouchConsumer only to load the class; not a constant, so the read stays.
    public static int classInit;
    public View contentView;
    public final ArrayList chats = new ArrayList();
    public final HashMap counts = new HashMap();
    public boolean loading;
    public View progressView;
    public View emptyView;
    public TextView emptyTitle;
    public TextView emptySubtitle;
    // progressView or emptyView, whichever the adapter last chose.
    public View currentEmptyView;
}
