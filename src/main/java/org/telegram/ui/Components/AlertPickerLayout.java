package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;

/** A page of an alert (its picker). */
public class AlertPickerLayout extends AlertLayout {
    // Read by the dispatchers before they use a page; it only makes the class load first.
    public static int initMarker;

    public AlertPickerLayout(Context context, Dialog parentAlert) {
        super(context, parentAlert);
    }
}
