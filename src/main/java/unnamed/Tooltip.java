package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A short hint laid over a screen: it fades in, stays a while and fades out, leaving its parent
 * at the end (TooltipDismissListener).
 */
public class Tooltip extends TextView {
    private final Runnable hideRunnable = this::hide;

    public Tooltip(Context context) {
        super(context);
        setTextColor(Theme.getColor("chat_gifSaveHintText"));
        setBackgroundColor(Theme.getColor("chat_gifSaveHintBackground"));
        int padding = AndroidUtilities.dp(8);
        setPadding(padding, padding, padding, padding);
    }

    public void show(ViewGroup parent, CharSequence text, long duration) {
        setText(text);
        if (getParent() == null) {
            parent.addView(this);
        }
        setAlpha(0.0f);
        animate().alpha(1.0f).setDuration(150).setListener(null).start();
        AndroidUtilities.cancelRunOnUIThread(hideRunnable);
        AndroidUtilities.runOnUIThread(hideRunnable, duration);
    }

    public void hide() {
        AndroidUtilities.cancelRunOnUIThread(hideRunnable);
        animate().alpha(0.0f).setDuration(150).setListener(new TooltipDismissListener(this)).start();
    }
}
