package unnamed;

/** What a row's action button asks of its list: the action at a position. */
public interface ActionTarget {
    void performAction(int position);
}
