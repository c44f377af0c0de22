package unnamed;

import android.content.Context;
import android.view.View;

// Plain view base of the helper views (CollapsedView, ParentInvalidatingView), which only
// build it from a context and override its invalidation.
public class BaseView extends View {
    public BaseView(Context context) {
        super(context);
    }
}
