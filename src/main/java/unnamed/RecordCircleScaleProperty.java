package unnamed;

import android.util.Property;

import org.telegram.ui.Components.ChatActivityEnterView$RecordCircle;

/**
 * Animation property that reads and writes a RecordCircle's scale, so animators can drive that
 * scale through this property object.
 */
public class RecordCircleScaleProperty extends Property {
    public final ChatActivityEnterView this$0;

    public RecordCircleScaleProperty(ChatActivityEnterView parent, Class type, String name) {
        super(type, name);
        this.this$0 = parent;
    }

    @Override
    public Object get(Object object) {
        return ((ChatActivityEnterView$RecordCircle) object).getScale();
    }

    /**
     * The target must be a RecordCircle and the value a non-null Float, or the cast or unboxing
     * throws.
     */
    @Override
    public void set(Object object, Object value) {
        ((ChatActivityEnterView$RecordCircle) object).setScale((Float) value);
    }
}
