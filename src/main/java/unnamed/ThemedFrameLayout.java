package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame whose colours come from the screen's own palette (its render host), else the theme. */
public abstract class ThemedFrameLayout extends FrameLayout {
    public final TextRenderHost resourcesProvider;

    public ThemedFrameLayout(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    public int getColor(String key) {
        return Theme.getColor(key, resourcesProvider);
    }

    /** The text the frame shows now. */
    public abstract CharSequence getCurrentText();
}
