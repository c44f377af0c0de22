package unnamed;

import android.content.Context;

/** The gap between two sections of a list (a DividerItemView); the list gives it its shadow drawable. */
public class ShadowSectionCell extends DividerItemView {

    public ShadowSectionCell(Context context) {
        super(context);
    }
}
