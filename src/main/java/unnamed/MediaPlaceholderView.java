package unnamed;

import android.content.Context;

/** The loading row of the shared adapter's media grid (kind 10), as the adapter makes it. */
public class MediaPlaceholderView extends GradientView {
    public final MultiTypeAdapter adapter;
    public final int kind;

    public MediaPlaceholderView(MultiTypeAdapter adapter, Context context, int kind) {
        super(context, null);
        this.adapter = adapter;
        this.kind = kind;
    }
}
