package unnamed;

import android.text.Layout;
import android.view.View;

import java.util.ArrayList;

/**
 * The custom emoji (SpanInfo) of one text layout, kept for the view that shows them: SpanInfo.create
 * gathers them again each time the layout changes, SpanInfo.release lets them go.
 */
public class LayoutStack {
    public final View view;
    public Layout layout;
    public final ArrayList<SpanInfo> spans = new ArrayList<>();

    public LayoutStack(View view) {
        this.view = view;
    }
}
