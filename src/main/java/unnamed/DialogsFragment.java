package unnamed;

/**
 * The screen of downloaded and recent files; mode picks which messages its search keeps (1 media,
 * 2 documents, 3 music).
 */
public class DialogsFragment extends BaseFragment {
    public int mode;
    // The list's rows: the "downloading" header and its files, the "recent" header and its files
    // (each range's end exclusive), and their count.
    public int rowCount;
    public int downloadingRow = -1;
    public int downloadingStartRow = -1;
    public int downloadingEndRow = -1;
    public int recentRow = -1;
    public int recentStartRow = -1;
    public int recentEndRow = -1;
    public final java.util.ArrayList downloadingFiles = new java.util.ArrayList();
    public final java.util.ArrayList recentFiles = new java.util.ArrayList();
    // Whether every running download is paused.
    public boolean allPaused;
    // The files the user has checked, by message; messageKey is reused for each lookup.
    public final java.util.HashMap<MessageKey, MessageObject> selectedIds = new java.util.HashMap<>();
    public final MessageKey messageKey = new MessageKey();
}
