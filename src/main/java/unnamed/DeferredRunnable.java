/*
 * Runnable with two modes chosen by the constructor. Type 0 dispatches a lifecycle event to its
 * host at most once. Type 1 finishes a fragment, but only if this runnable is still the action bar
 * layout's pending finish task.
 */
package unnamed;

import org.telegram.ui.ActionBar.ActionBarLayout;

public class DeferredRunnable implements Runnable {
       public final int type;
       /**
        * For type 0 this records that the event was dispatched; for type 1 it holds the
        * constructor flag that is passed on to onFragmentFinished.
        */
       public boolean executed;
       public final Object receiver;
       public final Object argument;

       public DeferredRunnable(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
              this.type = 0;
              this.executed = false;
              this.receiver = lifecycleHost;
              this.argument = lifecycleEvent;
       }

       @Override // java.lang.Runnable
       public void run() {
              switch (this.type) {
                     case 0:
                            // Runs after the first one do nothing.
                            if (!this.executed) {
                                   ((LifecycleHost) this.receiver).dispatchEvent((LifecycleEvent) this.argument);
                                   this.executed = true;
                            }
                            return;
                     default:
                            ActionBarLayout actionBarLayout = (ActionBarLayout) this.argument;
                            // If the layout's pending finish runnable is no longer this one,
                            // nothing happens.
                            if (ActionBarLayout.getPendingFinishRunnable(actionBarLayout) == this) {
                                   // Cleared before finishing, so a later check cannot match this
                                   // task again.
                                   ActionBarLayout.setPendingFinishRunnable(actionBarLayout, null);
                                   ((BaseFragment) this.receiver).finishFragment(true, false);
                                   actionBarLayout.onFragmentFinished(true, true, this.executed);
                            }
                            return;
              }
       }

       public DeferredRunnable(ActionBarLayout actionBarLayout, BaseFragment baseFragment, boolean z) {
              this.type = 1;
              this.argument = actionBarLayout;
              this.receiver = baseFragment;
              this.executed = z;
       }
}
