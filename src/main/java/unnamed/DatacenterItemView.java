/*
 * Builds one centered, gray text view that shows the localized datacenter status heading inside a
 * frame.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The banner at the top of the datacenter status list (kind 0: the status list's). */
public class DatacenterItemView extends FrameLayout {
    public final int kind;
    public final TextView textView;

    public DatacenterItemView(Context context, int kind) {
        super(context);
        this.kind = kind;
        textView = new TextView(context);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText2"));
        textView.setText(LocaleController.getString("DatacenterStatus", plus.messenger.kame.org.R.string.DatacenterStatus));
        // The -1 and -2 sizes are Android's match-parent width and wrap-content height, and the
        // text is inset 21 on each side and 16 above and below.
        addView(textView, LayoutParamsFactory.createFrame(-1, -2.0f, Gravity.CENTER, 21.0f, 16.0f, 21.0f, 16.0f));
    }
}
