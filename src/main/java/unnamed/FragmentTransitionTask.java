/*
 * Keeps the source and target fragments and the pop flag of a transition, and starts that
 * transition through FragmentTransitions when run.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FragmentTransitionTask implements Runnable {

    public final androidx.fragment.app.b fromFragment, toFragment;
    public final boolean isPop;
    public final TransitionOperation transitionOperation;

    public FragmentTransitionTask(androidx.fragment.app.b fragmentFrom, androidx.fragment.app.b fragmentTo, boolean isPop, TransitionHelper sharedElementNames, View sharedElementFrom, TransitionOperation transitionOperation, Rect rect) {
        this.fromFragment = fragmentFrom;
        this.toFragment = fragmentTo;
        this.isPop = isPop;
        this.transitionOperation = transitionOperation;
    }

    @Override
    public void run() {
        // Only the fragments and pop flag are passed on; the last two arguments are always null
        // and false.
        FragmentTransitions.runTransition(fromFragment, toFragment, isPop, null, false);
    }
}
