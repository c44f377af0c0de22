package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/** A view that keeps the popup it shows, so that it can be shown again. */
public class PopupContainer extends FrameLayout {
    public Dialog popup;

    public PopupContainer(Context context) {
        super(context);
    }

    public static Dialog getPopup(PopupContainer container) {
        return container.popup;
    }
}
