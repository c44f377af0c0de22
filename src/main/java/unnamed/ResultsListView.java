/*
 * A frame that holds a centred progress spinner, hidden at first, together with a list view and a
 * resources provider. Only showProgress changes what it displays.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** What a result list shows while it has no rows: a spinner until the first answer comes. */
public class ResultsListView extends FrameLayout {
    public final ProgressBar progressBar;
    public final View listView;
    public final TextRenderHost resourcesProvider;

    public ResultsListView(Context context, View listView, TextRenderHost resourcesProvider) {
        super(context);
        this.listView = listView;
        this.resourcesProvider = resourcesProvider;
        progressBar = new ProgressBar(context);
        // GONE, not INVISIBLE, so the spinner takes no layout space until showProgress runs.
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * This only sets visibility, so calling it again while the spinner is visible changes nothing;
     * no method here hides it again.
     */
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }
}
