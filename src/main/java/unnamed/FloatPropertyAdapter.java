/*
 * Float property that reads and writes the fraction stored on the AnimatedView passed to the
 * constructor, and then redraws the target.
 */
package unnamed;

public class FloatPropertyAdapter extends FloatProperty2 {

	public final AnimatedView view;

	public FloatPropertyAdapter(AnimatedView view, String name) {
		super(name, 0);
		this.view = view;
	}

	@Override
	public void setValue(Object view, float v) {
		AnimatedView target = (AnimatedView) view;
		// The fraction is set on the constructor's view, and only the argument is invalidated.
		AnimatedView.setFraction(this.view, v);
		target.invalidate();
	}

	@Override
	public Object get(Object object) {
		AnimatedView target = (AnimatedView) object;
		return AnimatedView.getFraction(view);
	}
}
