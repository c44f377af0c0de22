package unnamed;

public final class ResultState {
    public int offset;

    public boolean hasPending;

    public int pendingState;

    public VT0 token;

    public ResultState(StateSource source) {}

    public void advance(int len) {
        this.offset += len;
    }

    /**
     * Records a pending state. While a pending state other than 4 is held, only 4 is accepted
     * and the held state stays unchanged.
     */
    public void setPendingState(int newPendingState) {
        if (!this.hasPending || this.pendingState == 4)
            this.hasPending = true;
        else {
            T6.c(newPendingState == 4);
            return;
        }

        this.pendingState = newPendingState;
    }

}
