package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The avatar that the input's spring drags (HapticDragListener): the listener only has it give
 * haptic feedback once the spring passes its end.
 */
public class AvatarView extends View {
    public AvatarView(Context context) {
        super(context);
    }
}
