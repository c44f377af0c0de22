package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The settings row that holds a slider; owner.delegate is the screen the row belongs to.
 */
public class BrightnessSlider extends View {
    public SliderView slider;
    public Owner owner;

    public BrightnessSlider(Context context) {
        super(context);
    }

    public static class Owner {
        public Object delegate;
    }
}
