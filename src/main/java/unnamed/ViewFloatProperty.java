/*
 * Float animation property that keeps its value on the OwnerView given at construction and
 * invalidates that view so the change is redrawn.
 */
package unnamed;

public class ViewFloatProperty extends FloatProperty2 {
    public final OwnerView owner;

    public ViewFloatProperty(OwnerView owner, String name) {
        super(name, 0);
        this.owner = owner;
    }

    @Override
    public void setValue(Object target, float value) {
        // The target must be an OwnerView or the cast throws, yet the value still goes to the
        // owner.
        OwnerView view = (OwnerView)target;
        OwnerView.setAnimatedValue(this.owner, value);
        this.owner.invalidate();
    }

    @Override
    public Object get(Object target) {
        OwnerView view = (OwnerView)target;
        return OwnerView.getAnimatedValue(this.owner);
    }
}
