/*
 * An animated icon view that also invalidates its owning group call layout on every invalidate, so
 * each icon redraw repaints the layout too.
 */
package unnamed;

import android.content.Context;

public class InvalidatingOverlayView extends AnimatedIconView {

    public final GroupCallAdapter adapter;

    public final GroupCallLayout owner;

    public InvalidatingOverlayView(GroupCallLayout layout, Context context, GroupCallAdapter adapter) {
        super(context);
        this.owner = layout;
        this.adapter = adapter;
    }

    @Override
    public void invalidate() {
        super.invalidate();
        this.owner.invalidate();
    }
}
