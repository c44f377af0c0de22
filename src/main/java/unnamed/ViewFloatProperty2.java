/*
 * Float property tied to one AnimatedFloatView. get and setValue ignore their target object and
 * always act on owner, and each set redraws the view.
 */
package unnamed;

public class ViewFloatProperty2 extends FloatProperty2 {
    public final AnimatedFloatView owner;

    public ViewFloatProperty2(AnimatedFloatView owner, String name) {
        super(name, 0);
        this.owner = owner;
    }

    @Override
    public void setValue(Object object, float value) {
        AnimatedFloatView.setAnimatedValue(this.owner, value);
        this.owner.invalidate();
    }

    @Override
    public Object get(Object object) {
        return AnimatedFloatView.getAnimatedValue(this.owner);
    }
}
