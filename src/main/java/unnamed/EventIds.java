package unnamed;

/**
 * The three event ids that one ad format reports its load under.
 */
public class EventIds {
    public final int first;
    public final int second;
    public final int third;

    public EventIds(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
