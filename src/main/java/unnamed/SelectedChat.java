package unnamed;

/** One chat a picker has selected: its peer (a user or chat). */
public class SelectedChat {
    public TLObject peer;
}
