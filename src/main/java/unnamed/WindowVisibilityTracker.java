/*
 * Tracks whether one weakly held view is really visible to the user and since when. Attaching to
 * the view hooks layout and scroll callbacks, a screen on, off and user-present receiver and
 * activity lifecycle callbacks, each of which calls updateState. updateState folds the reasons the
 * view cannot be seen into a bit mask and turns it into visibleSince. Detaching removes those
 * hooks, and setView swaps the tracked view, resetting the state each time.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class WindowVisibilityTracker implements View.OnAttachStateChangeListener,
        ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener,
        Application.ActivityLifecycleCallbacks {
   /**
    * Handler on the main looper shared by every instance; lifecycle and detach events post
    * FrameTask objects to it.
    */
   public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
   public Application application;
   public final Context context;
   public ActivityLifecycleObserver lifecycleCallbacks;
   public final KeyguardManager keyguardManager;
   public final PowerManager powerManager;
   /**
    * -3 means no view, -2 a view not yet evaluated, a nonnegative value the elapsed-realtime
    * moment it became fully visible, and -3 minus the mask for a hidden view.
    */
   public long visibleSince = -3L;
   public BroadcastReceiver screenReceiver;
   /**
    * Holds the last mask; -1 forces the next updateState to store a new value. Seven bits, at most
    * 127, fit in a byte.
    */
   public byte lastState = -1;
   /**
    * -1 means the view's own window visibility is used; otherwise the value recorded from
    * lifecycle events wins.
    */
   public int overrideVisibility = -1;
   public WeakReference observerRef;
   public final VisibilityConfig listener;
   public WeakReference viewRef;

   public WindowVisibilityTracker(Context context, VisibilityConfig listener) {
      // The application context is kept so the receiver and lifecycle callbacks do not hold on to
      // a short-lived context.
      this.context = context.getApplicationContext();
      this.listener = listener;
      this.powerManager = (PowerManager)this.context.getSystemService("power");
      this.keyguardManager = (KeyguardManager)this.context.getSystemService("keyguard");
      // Lifecycle tracking exists only when that context is the Application; otherwise application
      // and lifecycleCallbacks stay null.
      if (this.context instanceof Application) {
         this.application = (Application)this.context;
         this.lifecycleCallbacks = new ActivityLifecycleObserver(this.application, this, 0);
      }

      // Starts with no view, so visibleSince is -3 and lastState -1.
      this.setView((View)null);
   }

   public final void updateState() {
      if (this.viewRef == null) {
         return;
      }

      // A view that has been garbage collected clears the state instead of computing a mask.
      View view = this.getMonitoredView();
      if (view == null) {
         this.visibleSince = -3L;
         this.lastState = -1;
         return;
      }

      int depth = 0;
      int state;
      // Bits: 1 not VISIBLE, 2 not shown, 4 screen off, 8 locked without show-when-locked, 16 no
      // global visible rect, 32 no local visible rect, 64 window not visible.
      if (view.getVisibility() != 0) {
         state = 1;
      } else {
         state = 0;
      }

      if (!view.isShown()) {
         state |= 2;
      }

      PowerManager powerManager = this.powerManager;
      if (powerManager != null && !powerManager.isScreenOn()) {
         state |= 4;
      }

      // The lock-screen test runs only when listener.checkKeyguard is false.
      if (!this.listener.checkKeyguard) {
         KeyguardManager keyguardManager = this.keyguardManager;
         if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            View rootView = view.getRootView();
            Context viewContext = (rootView == null ? view : rootView).getContext();
            WindowManager.LayoutParams params;
            Activity activity;
            // Unwrap the context, at most 10 levels deep, to find the hosting activity.
            while (true) {
               boolean isWrapper = viewContext instanceof ContextWrapper;
               params = null;
               // Stops when the context is no longer a ContextWrapper or after 10 unwraps; no
               // activity then means the view is counted as hidden behind the lock.
               if (!isWrapper || depth >= 10) {
                  activity = null;
                  break;
               }

               if (viewContext instanceof Activity) {
                  activity = (Activity)viewContext;
                  break;
               }

               viewContext = ((ContextWrapper)viewContext).getBaseContext();
               depth++;
            }

            if (activity != null) {
               Window window = activity.getWindow();
               if (window != null) {
                  params = window.getAttributes();
               }

               // 0x80000 is the show-when-locked window flag.
               if (params == null || (params.flags & 0x80000) == 0) {
                  state |= 8;
               }
            } else {
               state |= 8;
            }
         }
      }

      if (!view.getGlobalVisibleRect(new Rect())) {
         state |= 16;
      }

      if (!view.getLocalVisibleRect(new Rect())) {
         state |= 32;
      }

      int windowVisibility = view.getWindowVisibility();
      int overrideVisibility = this.overrideVisibility;
      // An override of 4 from onActivityPaused sets this bit even if the window still reports
      // VISIBLE.
      if ((overrideVisibility != -1 ? overrideVisibility : windowVisibility) != 0) {
         state |= 64;
      }

      // visibleSince changes only when the mask changes, so repeated calls while visible keep the
      // first timestamp.
      if (this.lastState != (byte)state) {
         this.lastState = (byte)state;
         long since;
         if (state == 0) {
            since = SystemClock.elapsedRealtime();
         } else {
            // A mask of 64 gives -3 - 64 = -67; any nonzero mask stays at or below -4, apart from
            // -3 and -2.
            since = -3L - (long)state;
         }

         this.visibleSince = since;
      }
   }

   /**
    * Hooks up everything that triggers updateState; the receiver is created and registered only
    * once and kept until detachListeners.
    */
   public final void attachListeners(View view) {
      ViewTreeObserver observer = view.getViewTreeObserver();
      if (observer.isAlive()) {
         // The observer is kept weakly so detachListeners can remove listeners from it even if the
         // view's observer has changed since.
         this.observerRef = new WeakReference(observer);
         observer.addOnScrollChangedListener(this);
         observer.addOnGlobalLayoutListener(this);
      }

      if (this.screenReceiver == null) {
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.SCREEN_ON");
         filter.addAction("android.intent.action.SCREEN_OFF");
         filter.addAction("android.intent.action.USER_PRESENT");
         this.screenReceiver = new ScreenStateReceiver(this, 5);
         this.context.registerReceiver(this.screenReceiver, filter);
      }

      Application application = this.application;
      if (application != null) {
         // Exceptions from registering lifecycle callbacks are ignored.
         try {
            application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
         } catch (Exception ignored) {
         }
      }

   }

   /**
    * Removes listeners from both the stored observer and the view's current one, then unregisters
    * the receiver and lifecycle callbacks, ignoring exceptions from each step.
    */
   public final void detachListeners(View view) {
      try {
         if (this.observerRef != null) {
            ViewTreeObserver observer = (ViewTreeObserver)this.observerRef.get();
            if (observer != null && observer.isAlive()) {
               observer.removeOnScrollChangedListener(this);
               observer.removeGlobalOnLayoutListener(this);
            }

            this.observerRef = null;
         }
      } catch (Exception ignored) {
      }

      try {
         ViewTreeObserver observer = view.getViewTreeObserver();
         if (observer.isAlive()) {
            observer.removeOnScrollChangedListener(this);
            observer.removeGlobalOnLayoutListener(this);
         }
      } catch (Exception ignored) {
      }

      BroadcastReceiver receiver = this.screenReceiver;
      if (receiver != null) {
         try {
            this.context.unregisterReceiver(receiver);
         } catch (Exception ignored) {
         }

         // Cleared even if unregistering failed, so a later attachListeners registers a fresh
         // receiver.
         this.screenReceiver = null;
      }

      Application application = this.application;
      if (application != null) {
         try {
            application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * Records an activity's visibility as the override only when that activity's decor view shares
    * a root with the tracked view, so other activities' events are ignored.
    */
   public final void recordWindowVisibility(Activity activity, int visibility) {
      if (this.viewRef == null) {
         return;
      }

      Window window = activity.getWindow();
      if (window == null) {
         return;
      }

      View decorView = window.peekDecorView();
      View monitoredView = this.getMonitoredView();
      if (monitoredView != null && decorView != null && monitoredView.getRootView() == decorView.getRootView()) {
         this.overrideVisibility = visibility;
      }

   }

   /**
    * A pending or hidden value whose view has been collected is reset to -3 before returning.
    */
   public final long getVisibleSince() {
      if (this.visibleSince <= -2L && this.getMonitoredView() == null) {
         this.visibleSince = -3L;
      }

      return this.visibleSince;
   }

   public final View getMonitoredView() {
      WeakReference ref = this.viewRef;
      return ref != null ? (View)ref.get() : null;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      // 0 marks the window visible again after a pause recorded 4.
      this.recordWindowVisibility(activity, 0);
      this.updateState();
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      this.updateState();
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      this.recordWindowVisibility(activity, 4);
      this.updateState();
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      this.recordWindowVisibility(activity, 0);
      this.updateState();
      MAIN_HANDLER.post(new FrameTask(this, 2));
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      this.updateState();
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      this.recordWindowVisibility(activity, 0);
      this.updateState();
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      this.updateState();
   }

   @Override
   public final void onGlobalLayout() {
      this.updateState();
   }

   @Override
   public final void onScrollChanged() {
      this.updateState();
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // The attached window's own visibility is trusted again, then listeners are hooked and the
      // state recomputed.
      this.overrideVisibility = -1;
      this.attachListeners(view);
      this.updateState();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // The state is recomputed before listeners are removed, while the detached view can still be
      // inspected.
      this.overrideVisibility = -1;
      this.updateState();
      MAIN_HANDLER.post(new FrameTask(this, 2));
      this.detachListeners(view);
   }

   /**
    * Unhooks the previous view completely before tracking the new one; passing null stops tracking
    * and sets visibleSince to -3.
    */
   public final void setView(View view) {
      View previous = this.getMonitoredView();
      if (previous != null) {
         previous.removeOnAttachStateChangeListener(this);
         this.detachListeners(previous);
      }

      this.viewRef = new WeakReference(view);
      long since;
      if (view != null) {
         // Listeners are hooked now only if the view has a window token or its window visibility
         // is not GONE (8); the attach-state listener covers later attaches.
         if (view.getWindowToken() != null || view.getWindowVisibility() != 8) {
            this.attachListeners(view);
         }

         view.addOnAttachStateChangeListener(this);
         since = -2L;
      } else {
         since = -3L;
      }

      this.lastState = -1;
      this.visibleSince = since;
   }
}
