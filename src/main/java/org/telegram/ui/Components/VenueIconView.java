package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A venue's icon in the location picker. ScaleUpdateListener reads innerIcon to pop it in; nothing sets it yet. */
public class VenueIconView extends FrameLayout {
    public View innerIcon;

    public VenueIconView(Context context) {
        super(context);
    }

    public static View getInnerIcon(VenueIconView view) {
        return view.innerIcon;
    }
}
