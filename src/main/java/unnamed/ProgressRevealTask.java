/*
 * Runnable that shows the owner's progress bar and fades it in from fully transparent to opaque.
 */
package unnamed;

import android.view.View;

public class ProgressRevealTask implements Runnable {
    public final ProgressOwner this$0;

    public ProgressRevealTask(ProgressOwner owner) {
        this.this$0 = owner;
    }

    @Override
    public void run() {
        this.this$0.progressBar.setVisibility(View.VISIBLE);
        this.this$0.progressBar.setAlpha(0.0F);
        this.this$0.progressBar.animate().alpha(1.0F).start();
    }
}
