package unnamed;

/**
 * The screen of downloaded and recent files; mode picks which messages its search keeps (1 media,
 * 2 documents, 3 music).
 */
public class DialogsFragment extends BaseFragment {
    public int mode;
}
