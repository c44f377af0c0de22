/*
 * Builds a bottom sheet of choice rows plus a cancel row. Each row is a 48dp-high text line. A tap
 * goes through ClickHandler5, and the choice rows and the cancel row are built with different
 * kinds (0 and 1). selectTag hands a chosen index to the callback and closes the sheet.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A sheet that offers a few choices, one row each, and a cancel row; a tapped row reports its
 * place and closes the sheet (ClickHandler5).
 */
public class SelectionSheet extends BottomSheet {
    private final IntCallback onSelect;

    public SelectionSheet(Context context, CharSequence[] items, CharSequence cancelText, IntCallback onSelect) {
        super(context, false, null);
        this.onSelect = onSelect;
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.length; i++) {
            TextView row = row(context, items[i]);
            // The row's tag is its index in items, which is the place a tapped row reports.
            row.setTag(i);
            row.setOnClickListener(new ClickHandler5(this, 0));
            rows.addView(row);
        }
        TextView cancel = row(context, cancelText);
        // The cancel row gets kind 1 and no tag, unlike the choice rows.
        cancel.setOnClickListener(new ClickHandler5(this, 1));
        rows.addView(cancel);
        setCustomView(rows);
    }

    private static TextView row(Context context, CharSequence text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight(AndroidUtilities.dp(48));
        row.setPadding(AndroidUtilities.dp(21), 0, AndroidUtilities.dp(21), 0);
        row.setTextColor(Theme.getColor("dialogTextBlack"));
        return row;
    }

    public void selectTag(int tag) {
        // The callback hears the index before the sheet is dismissed.
        onSelect.accept(tag);
        dismiss();
    }
}
