package unnamed;

import android.content.Context;
import android.view.View;

/** A row of a SectionListView; the list settles on the row of the highest rank. */
public class PickerItemView extends View {
    public int rank;

    public PickerItemView(Context context) {
        super(context);
    }
}
