package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A horizontal slider; progress runs from 0 to 1.
 */
public class SliderView extends View {
    public float progress;

    public SliderView(Context context) {
        super(context);
    }

    public float getProgress() {
        return progress;
    }
}
