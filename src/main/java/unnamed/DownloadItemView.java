package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A downloaded file of the downloads screen: the file's message row. */
public class DownloadItemView extends FrameLayout {
    public final DialogsFragment fragment;
    public final AudioItemView messageCell;

    public DownloadItemView(DialogsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
        messageCell = new AudioItemView(context);
        addView(messageCell, LayoutParamsFactory.createFrame(-1, -2.0f));
    }
}
