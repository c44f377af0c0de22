/*
 * Item-click listener that closes its owning screen on id -1 and ignores every other id.
 */
package unnamed;

public class OuterCallbackListener extends ActionListener {
    public final HostScreen owner;

    public OuterCallbackListener(HostScreen owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onItemClick(int i) {
        // -1 closes the owning screen
        if (i == -1) {
            this.owner.close();
        }
    }
}
