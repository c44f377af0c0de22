package unnamed;

/**
 * A settings screen: its list, the adapter behind it and the position of the slider row.
 */
public class SettingsActivity extends BaseFragment {
    public RecyclerView list;
    public RecyclerAdapter adapter;
    public int index;
}
