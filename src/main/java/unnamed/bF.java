/*
 * Configuration built in the constructor: two fixed thread pools that differ only in the flag
 * passed to their aF thread factory, new eI1, Xh and X41 objects, and the integers 4,
 * Integer.MAX_VALUE and 20.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class bF {
    public final Executor a;
    public final Executor b;
    public final fI1 a_2;
    public final Xh a_3;
    public final X41 a_4;
    public final int a_5;
    public final int b_2;
    public final int c;

    public bF(Xh host) {
        a = a(false);
        b = a(true);
        String tag = fI1.a;
        a_2 = new eI1();
        a_3 = new Xh();
        a_4 = new X41(3);
        a_5 = 4;
        b_2 = Integer.MAX_VALUE;
        c = 20;
    }

    // Between 2 and 4 threads: one fewer than the available processors.
    public final Executor a(boolean z) {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Example: 8 processors give min(7, 4) = 4 threads, and 2 processors give min(1, 4) = 1,
        // which is raised to 2.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(availableProcessors - 1, 4)), new aF(this, z));
    }
}
