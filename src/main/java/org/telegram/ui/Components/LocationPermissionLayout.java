package org.telegram.ui.Components;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import unnamed.AndroidUtilities;

/** The page of an alert that asks to turn location on; it opens the system's location settings. */
public class LocationPermissionLayout extends AlertLayout {
    // Read by the dispatchers before they use a page; it only makes the class load first.
    public static int initMarker;

    public LocationPermissionLayout(Context context, Dialog parentAlert) {
        super(context, parentAlert);
    }

    /** The activity the page is shown in, or null when it is not in one. */
    public Activity getParentActivity() {
        return AndroidUtilities.findActivity(getContext());
    }
}
