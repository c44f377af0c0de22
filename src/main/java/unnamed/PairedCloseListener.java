package unnamed;

public class PairedCloseListener implements CloseListener {
    public final SelectionHost owner;

    public PairedCloseListener(SelectionHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClosed(String closedRowNames) {
        SelectionHost.handleClosed(this.owner, closedRowNames);
    }

    /**
     * Dismissal refreshes both lists, the first before the second.
     */
    @Override
    public void onDismissed() {
        SelectionHost.getFirstList(this.owner).refresh();
        SelectionHost.getSecondList(this.owner).refresh();
    }
}
