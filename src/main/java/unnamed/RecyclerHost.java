package unnamed;

/** A screen built around one list (ConsumerTask clips its drawing to the list's selector). */
public class RecyclerHost extends BaseFragment {
    public BaseLayout recyclerListView;
}
