/*
 * Attach-state listener that, when its view detaches, removes a global layout listener from a
 * stored ViewTreeObserver and then unregisters itself, so it runs at most once. With kind 0 it
 * treats target as a MenuState, and with any other kind as a LayoutObserverHolder.
 */
package unnamed;

import android.view.View;

public class ViewDetachCleanupListener implements View.OnAttachStateChangeListener
{
    public final Object target;
    public final int kind;

    public ViewDetachCleanupListener(PopupHost target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v)
    {
    }
    @Override
    public void onViewDetachedFromWindow(View v)
    {
        switch(kind) {
            case 0:
                MenuState state = (MenuState) target;
                if (state.treeObserver != null) {
                    // A dead observer cannot be used, so it is replaced by the view's current
                    // observer before the listener is removed.
                    if (!state.treeObserver.isAlive()) {
                        state.treeObserver = v.getViewTreeObserver();
                    }
                    state.treeObserver.removeGlobalOnLayoutListener(state.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);

                break;

            default:
                LayoutObserverHolder holder = ((LayoutObserverHolder) target);
                if (holder.treeObserver != null) {
                    if (!holder.treeObserver.isAlive()) {
                        holder.treeObserver = v.getViewTreeObserver();
                    }
                    holder.treeObserver.removeGlobalOnLayoutListener(holder.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
        }
    }
}
