/*
 * Keeps one final reference to a WrapTarget, set once at construction.
 */
package unnamed;

public class WrapperHolder {
    public final WrapTarget target;

    public WrapperHolder(WrapTarget target) {
        this.target = target;
    }
}
