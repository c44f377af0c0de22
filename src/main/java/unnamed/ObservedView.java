package unnamed;

import android.content.Context;
import android.view.View;

/** A view that redraws on each refresh event, and hears them only while it is on screen. */
public class ObservedView extends View {

    public ObservedView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new ViewAttachListener(this));
    }
}
