package unnamed;

/** The state the game search screen hands its action bar (e0); false: not searching. */
public class ActionBarSearchState {
    public final boolean searching;

    public ActionBarSearchState(boolean searching) {
        this.searching = searching;
    }
}
