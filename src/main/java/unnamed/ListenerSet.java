/*
 * Keeps listener holders in a SparseMap. clear() calls setActive(true) on each holder before
 * emptying the map.
 */
package unnamed;

public class ListenerSet extends BaseListenerSet {

	public boolean isActive = false;
	public SparseMap listeners = new SparseMap(10);
	public static final PoolFactory POOL_FACTORY = new DeviceHelper(4);

	@Override
	public void clear() {
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((ListenerHolder) listeners.valueAt(i)).setActive(true);
        }
        // empty the map's storage in place
        SparseMap map = listeners;
        int count = map.count;
        Object[] values = map.values;
        // Nulling the slots drops the holder references while the backing array itself is kept for
        // reuse.
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        map.count = 0;
        map.garbage = false;
    }
}
