package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.Components.RadialProgressView;

/**
 * A frame that shows a spinner over its content while something loads: the spinner fades in only
 * after a delay (ProgressRevealTask), so a quick load shows none, and fades out when done
 * (ProgressHideListener).
 */
public class ProgressOwner extends FrameLayout {
    public final RadialProgressView progressBar;
    private final ProgressRevealTask revealTask = new ProgressRevealTask(this);

    public ProgressOwner(Context context) {
        super(context);
        progressBar = new RadialProgressView(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new FrameLayout.LayoutParams(AndroidUtilities.dp(48), AndroidUtilities.dp(48), Gravity.CENTER));
    }

    public void showProgress(long delay) {
        AndroidUtilities.cancelRunOnUIThread(revealTask);
        // The fade-out's listener would hide the spinner again at the end of the fade-in.
        progressBar.animate().cancel();
        progressBar.animate().setListener(null);
        AndroidUtilities.runOnUIThread(revealTask, delay);
    }

    public void hideProgress() {
        AndroidUtilities.cancelRunOnUIThread(revealTask);
        if (progressBar.getVisibility() != View.VISIBLE) {
            return;
        }
        progressBar.animate().alpha(0.0f).setDuration(150).setListener(new ProgressHideListener(this)).start();
    }
}
