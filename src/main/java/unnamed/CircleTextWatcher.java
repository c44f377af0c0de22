/*
 * Text watcher that, just before an edit is applied, cancels and immediately runs whichever of the
 * owning view's two pending tasks are still waiting, so they act on the text as it was before the
 * change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class CircleTextWatcher implements TextWatcher {
    public final CircleView owner;


    public CircleTextWatcher(CircleView CircleView) {
        this.owner = CircleView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The callback is removed from the host's queue before run() is called, so a pending task
        // runs here once instead of also firing later.
        if (CircleView.isFirstTaskPending(owner)) {
            CircleView.getTaskHost(owner).removeCallbacks(CircleView.getFirstTask(owner));
            CircleView.getFirstTask(owner).run();
        }
        if (CircleView.isSecondTaskPending(owner)) {
            CircleView.getTaskHost(owner).removeCallbacks(CircleView.getSecondTask(owner));
            CircleView.getSecondTask(owner).run();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
