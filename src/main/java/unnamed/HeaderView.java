package unnamed;

import android.content.Context;
import android.view.View;

/** The header row that a HeaderAdapter puts above the rows of the adapter it wraps. */
public class HeaderView extends View {
    public final HeaderAdapter adapter;

    public HeaderView(HeaderAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
    }
}
