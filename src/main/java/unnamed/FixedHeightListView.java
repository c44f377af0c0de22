/*
 * ListView whose outline is clipped by RoundedOutlineProvider. It drops touches while its
 * FixedHeightHost blocks them, and it forces its height to the host container's height minus the
 * toolbar's height.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public final class FixedHeightListView extends ListView {
    public final FixedHeightHost owner;

    /**
     * The two hosts play different roles: container is passed only to the outline provider, while
     * context supplies the Android Context and becomes owner.
     */
    public FixedHeightListView(FixedHeightHost container, FixedHeightHost context) {
        super(context.context);
        this.owner = context;
        setVerticalScrollBarEnabled(false);
        setOutlineProvider(new RoundedOutlineProvider(this, container, 0));
        setClipToOutline(true);
    }

    @Override
    public boolean awakenScrollBars() {
        return super.awakenScrollBars();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // When isTouchBlocked is true, the event is reported as handled, and the short-circuit
        // keeps it from reaching the list.
        return FixedHeightHost.isTouchBlocked(this.owner) || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by an exact size. For example, a 800 px container
        // and a 56 px toolbar give 744 px; the width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.owner.container.getHeight() - this.owner.toolbar.getHeight(), View.MeasureSpec.EXACTLY));
    }
}
