/*
 * Connection listener holding a FragmentHost; the ConnectionManager constructor argument is not
 * kept.
 */
package unnamed;

public class FragmentHostListener implements ConnectedListener, ConnectionFailedListener {

    public final FragmentHost listener;

    public FragmentHostListener(final ConnectionManager manager, final FragmentHost listener) {
        this.listener = listener;
    }
}
