/*
 * Routes action-bar clicks to ItemListManager. A state of -1 finishes the owner only if it allows
 * finishing, 1 runs the primary action, and any other value does nothing.
 */
package unnamed;

public class ItemListManagerListener extends ActionListener {
    public final ItemListManager owner;

    public ItemListManagerListener(ItemListManager owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int state) {
        if (state == -1 && owner.canFinish()) {
            owner.finish();
        } else if (state == 1) {
            owner.performPrimaryAction();
        }
    }
}
