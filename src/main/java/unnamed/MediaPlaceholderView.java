package unnamed;

import android.content.Context;

/** The loading row of the shared adapter's media grid (kind 10), as the adapter makes it. */
public class MediaPlaceholderView extends GradientView {
    public MediaPlaceholderView(MultiTypeAdapter adapter, Context context, int kind) {
        super(context, null);
    }
}
