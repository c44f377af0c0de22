package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A venue's icon in the location picker: its layout, and the inner icon that pops in once the layout has bounced in (ScaleUpdateListener). */
public class VenueIconView extends FrameLayout {
    public View innerIcon;

    public VenueIconView(Context context) {
        super(context);
    }

    public static View getInnerIcon(VenueIconView view) {
        return view.innerIcon;
    }
}
