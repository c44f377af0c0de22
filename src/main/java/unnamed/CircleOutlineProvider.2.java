package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CircleOutlineProvider extends ViewOutlineProvider {
    public final CallHelper helper;

    public CircleOutlineProvider(CallHelper callHelper) {
        this.helper = callHelper;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // A fixed 56 dp circle anchored at the top-left, regardless of the view's actual size.
        outline.setOval(0, 0, AndroidUtilities.dp(56.0f), AndroidUtilities.dp(56.0f));
    }
}
