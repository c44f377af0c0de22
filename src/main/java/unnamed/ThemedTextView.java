package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text view given the screen's palette (its render host); the caller sets its colours. */
public class ThemedTextView extends TextView {
    public final TextRenderHost resourcesProvider;

    public ThemedTextView(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }
}
