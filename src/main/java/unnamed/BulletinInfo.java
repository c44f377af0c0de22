package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One bulletin: its layout inside a BulletinContainer at the bottom of a parent view. show() slides
 * it in and hides it again after its duration; hide() slides it out and takes it off the parent.
 */
public class BulletinInfo {
    /** Moves a view that keeps clear of the bulletin (the offset is how much of it shows). */
    public interface Delegate {
        void setOffset(float offset);
    }

    // A caller's mark for this bulletin (1: the seen-by hint).
    public int tag;
    public Delegate delegate;
    private final ViewGroup parent;
    private final BulletinContainer container;
    private final View layout;
    private int duration;
    private boolean showing;
    private final Runnable hideRunnable = this::hide;

    /** A bulletin with nothing to show (EmptyNotice): show and hide do nothing. */
    protected BulletinInfo() {
        parent = null;
        container = null;
        layout = null;
    }

    public BulletinInfo(ViewGroup parent, View layout, int duration) {
        this.parent = parent;
        this.duration = duration;
        this.layout = layout;
        container = new BulletinContainer(parent.getContext());
        container.addView(layout);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        boolean attached = container.getParent() != null;
        if (!attached) {
            parent.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (layout instanceof LifecycleListener) {
            if (!attached) {
                ((LifecycleListener) layout).onAttach(container);
            }
            ((LifecycleListener) layout).onShow(container, this);
        }
        // The timer starts once the bulletin is fully in.
        container.show(() -> container.postDelayed(hideRunnable, duration));
    }

    public void hide() {
        if (!showing) {
            return;
        }
        showing = false;
        container.removeCallbacks(hideRunnable);
        if (layout instanceof LifecycleListener) {
            ((LifecycleListener) layout).onHide(container);
        }
        container.hide(() -> {
            if (showing) {
                return;
            }
            parent.removeView(container);
            if (layout instanceof LifecycleListener) {
                ((LifecycleListener) layout).onDetach(container);
            }
        });
    }

    // The container's translation on each frame of its slide: the delegate gets the part in view.
    public static void updateProgress(BulletinInfo bulletin, Float translationY) {
        if (bulletin.delegate != null) {
            bulletin.delegate.setOffset(bulletin.container.getHeight() - translationY);
        }
    }

    public static Delegate getDelegate(BulletinInfo bulletin) {
        return bulletin.delegate;
    }

    public static BulletinContainer getContainer(BulletinInfo bulletin) {
        return bulletin.container;
    }
}
