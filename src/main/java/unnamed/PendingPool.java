/*
 * A per-type pool of queued entries, key counts and listeners, with static shared instance, pool
 * and recycled lists.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

public class PendingPool {

    public static PendingPool instance;
    public static ArrayList pool;
    public static final ArrayList recycled = new ArrayList();

    public int type;
    public int nonce;
    public ArrayList queue = new ArrayList(10);
    public SparseIntArray counts = new SparseIntArray();
    public ArrayList listeners = new ArrayList(10);
    public int minWidth;
    public int minHeight;
    public Runnable callback = new DelayedRunnable(this, 2);
    public static final Runnable cleaner = new PendingPoolTask(0);
    public boolean ready;

    public PendingPool(int type) {
        this.type = type;
        // The nonce is drawn at random when the pool is constructed.
        this.nonce = Utilities.random.nextInt();
    }

}
