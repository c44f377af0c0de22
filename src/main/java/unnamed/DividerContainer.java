package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A column of rows with thin dividers between them (DividerView2, two pixels high). */
public class DividerContainer extends LinearLayout {
    public DividerContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addRow(View row) {
        if (getChildCount() > 0) {
            DividerView2 divider = new DividerView2(this, getContext());
            divider.setBackgroundColor(Theme.getColor("divider"));
            addView(divider);
        }
        addView(row);
    }
}
