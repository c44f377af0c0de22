package unnamed;

import android.util.Property;

/**
 * A float that an ObjectAnimator animates on an object, written as a primitive through setValue.
 * The second constructor argument is the kind of the property; 0 is a plain float.
 */
// Raw, as its subclasses read the value back as an Object.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class FloatProperty2 extends Property {
    public final int kind;

    public FloatProperty2(String name, int kind) {
        super(Float.class, name);
        this.kind = kind;
    }

    public abstract void setValue(Object object, float value);

    @Override
    public final void set(Object object, Object value) {
        setValue(object, (Float) value);
    }
}
