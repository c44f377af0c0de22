/*
 * Delivers a click on a layout child when run. It drops itself as the layout's pending task,
 * cancels the press state, and, unless the layout is dragging, plays the click sound, sends an
 * accessibility click event and notifies one listener.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class ViewClickTask implements Runnable {

    public final View view;
    public final float x;
    public final int position;
    public final float y;
    public final GestureHandler handler;

    public ViewClickTask(GestureHandler handler, View child, int position, float x, float y) {
        this.handler = handler;
        this.view = child;
        this.position = position;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        // The pending task is cleared only while it is still this one, so a newer pending task is
        // kept.
        if (this == BaseLayout.getPendingRunnable(handler.host.layout)) {
            BaseLayout.setPendingRunnable(handler.host.layout, null);
        }
        if (view != null) {
            handler.host.layout.cancelPress(view, 0, 0, false);
            if (!BaseLayout.isDragging(handler.host.layout)) {
                view.playSoundEffect(SoundEffectConstants.CLICK);
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
                // Position -1 means no item, so no listener runs; the item click listener wins,
                // and the long press listener is used only when none is set, with x and y made
                // relative to the view.
                if (position != -1) {
                    if (BaseLayout.getItemClickListener(handler.host.layout) != null) {
                        BaseLayout.getItemClickListener(handler.host.layout).onItemClick(view, position);
                    } else {
                        if (BaseLayout.getLongPressListener(handler.host.layout) != null) {
                            BaseLayout.getLongPressListener(handler.host.layout).onLongPress(view, position, x - view.getX(), y - view.getY());
                        }
                    }
                }
            }
        }
    }
}
