package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/** A page of an alert; parentAlert is the alert that holds it. */
public class AlertLayout extends FrameLayout {
    public Dialog parentAlert;

    public AlertLayout(Context context, Dialog parentAlert) {
        super(context);
        this.parentAlert = parentAlert;
    }
}
