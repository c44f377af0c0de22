/*
 * FrameLayout base that gives every LifecycleListener callback an empty body, so subclasses
 * override only the bulletin-container events they need. The class keeps no state of its own, and
 * none of the six callbacks reads the container passed to it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class OverlayFrameLayout extends FrameLayout implements LifecycleListener {
    public OverlayFrameLayout(Context context) {
        super(context);
    }

    @Override // unnamed.LifecycleListener
    public void onAttach(BulletinContainer bulletinContainer) {
    }

    @Override // unnamed.LifecycleListener
    public void onDestroy(BulletinContainer bulletinContainer) {
    }

    @Override // unnamed.LifecycleListener
    public void onDetach(BulletinContainer bulletinContainer) {
    }

    @Override // unnamed.LifecycleListener
    public void onPause(BulletinContainer bulletinContainer) {
    }

    @Override // unnamed.LifecycleListener
    public void onResume(BulletinContainer bulletinContainer) {
    }

    @Override // unnamed.LifecycleListener
    public void onStop(BulletinContainer bulletinContainer) {
    }
}
