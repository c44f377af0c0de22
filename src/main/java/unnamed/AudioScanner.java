package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The music files on the device as audio messages, scanned from the media store
 * (DispatchRunnable8, kind 20). MultiTypeAdapter lists it and, once notified, shows the progress
 * view while loading, else the "no audio files" message when the list is empty.
 */
public class AudioScanner {
    // Read by TouchConsumer only to load the class; not a constant, so the read stays.
    public static int classInit;
    // Read by DispatchRunnable8 only to load the class.
    public static int SCAN_MODE;
    // The account whose music the scan lists.
    public AccountInstance account;
    public final ArrayList audioFiles = new ArrayList();
    public boolean loading;
    public View progressView;
    public View emptyView;
    public TextView emptyTitle;
    public TextView emptySubtitle;
    // progressView or emptyView, whichever the adapter last chose.
    public View currentEmptyView;
}
