/*
 * Runs one of two actions on a SurfaceEdge: mode 0 closes and forgets its provider, and any other
 * mode decrements its use count.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public final int mode;
    public final SurfaceEdge edge;

    public CleanupRunnable(SurfaceEdge surfaceEdge, int i) {
        this.mode = i;
        this.edge = surfaceEdge;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SurfaceEdge surfaceEdge = this.edge;
                // Clearing the field after close makes a second mode 0 run do nothing.
                if (surfaceEdge.provider != null) {
                    surfaceEdge.provider.close();
                    surfaceEdge.provider = null;
                    return;
                }
                return;
            default:
                this.edge.decrementUseCount();
                return;
        }
    }
}
