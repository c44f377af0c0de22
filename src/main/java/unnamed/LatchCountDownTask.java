/*
 * Runnable that releases one count of the given latch when run; every mode value reaches the
 * default branch, so mode does not change what happens.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCountDownTask implements Runnable
{
    public final int mode;
    public final CountDownLatch latch;

    public LatchCountDownTask(CountDownLatch l, int i) {
        mode = i;
        latch = l;
    }

    @Override
    public final void run()
    {
        switch (mode) {
            default:
            latch.countDown();
        }
    }
}
