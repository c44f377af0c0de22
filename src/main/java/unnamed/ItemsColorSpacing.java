/*
 * Spacing decoration of 2 whose item colour is read from the owner's current state on each call.
 */
package unnamed;

public class ItemsColorSpacing extends SpacingDecoration {

    public final ActionHandler owner;

    public ItemsColorSpacing(ActionHandler owner) {
        super(2.0F);
        this.owner = owner;
    }

    @Override
    public int getItemsColor() {
        return ActionHandler.stateOf(owner).state.itemsColor;
    }

}
