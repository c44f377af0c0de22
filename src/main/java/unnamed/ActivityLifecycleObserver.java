/*
 * Passes each of the seven activity lifecycle callbacks on to target, with the same activity and
 * bundle it received, so the target hears them through this registered instance. The application
 * and kind are kept alongside, but every forwarding method calls target the same way whatever kind
 * holds.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered with the application for a tracker; kind 0 passes each activity lifecycle callback on
 * to its WindowVisibilityTracker.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks target;
    public final int kind;

    public ActivityLifecycleObserver(Application application, Application.ActivityLifecycleCallbacks target, int kind) {
        this.application = application;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is null on a first creation, and it is forwarded as received.
        target.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        target.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        target.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        target.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        target.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // outState is the bundle Android will save, so whatever the target writes into it is kept
        // with the activity.
        target.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        target.onActivityDestroyed(activity);
    }
}
