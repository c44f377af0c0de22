package unnamed;

import android.util.FloatProperty;

/**
 * Targets must be AnimatableValue; any other object throws ClassCastException.
 */
public class WrappedFloatProperty extends FloatProperty {
    public WrappedFloatProperty(String s) {
        super(s);
    }

    @Override
    public Object get(Object object) {
        return ((AnimatableValue) object).getValue();
    }

    @Override
    public void setValue(Object object, float value) {
        ((AnimatableValue) object).setValue(value);
    }
}
