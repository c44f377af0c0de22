package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;

/** A page of an alert (its options). */
public class AlertOptionsLayout extends AlertLayout {
    // Read by the dispatchers before they use a page; it only makes the class load first.
    public static int initMarker;

    public AlertOptionsLayout(Context context, Dialog parentAlert) {
        super(context, parentAlert);
    }
}
