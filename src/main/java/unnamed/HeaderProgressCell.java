package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;

/** A section title with a small spinner at its end, shown while the section's rows load. */
public class HeaderProgressCell extends ActionCell {
    public final ProgressBar progressView;

    public HeaderProgressCell(Context context) {
        super(context);
        progressView = new ProgressBar(context);
        addView(progressView, LayoutParamsFactory.createFrame(18, 18.0f, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0.0f, 0.0f, 21.0f, 0.0f));
    }

    public static ProgressBar getProgressView(HeaderProgressCell cell) {
        return cell.progressView;
    }
}
