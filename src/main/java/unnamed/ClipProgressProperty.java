package unnamed;

import android.util.Property;

/** The animated value of a RangeSliderView: its progress, set as if by the user. */
public class ClipProgressProperty extends Property<RangeSliderView, Float> {
    public ClipProgressProperty(RangeSliderView view, String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(RangeSliderView object) {
        return object.progress;
    }

    @Override
    public void set(RangeSliderView object, Float value) {
        object.setProgress(value, true);
    }
}
