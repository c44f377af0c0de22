package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A plain text row of the people-nearby list; the adapter sets its look. */
public class CenteredTextView extends TextView {
    public final PeopleNearbyAdapter adapter;

    public CenteredTextView(PeopleNearbyAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
    }
}
