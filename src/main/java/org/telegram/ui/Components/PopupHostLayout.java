package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.ComponentPopupWindow;

/** A layout that shows one popup at a time under a view of its own; it redraws when the popup closes. */
public class PopupHostLayout extends FrameLayout {

    private ComponentPopupWindow activePopup;

    public PopupHostLayout(Context context) {
        super(context);
    }

    /** Opens content in a popup under anchor; one that is open closes first. */
    public ComponentPopupWindow showPopup(View content, View anchor) {
        if (activePopup != null) {
            activePopup.dismiss();
        }
        activePopup = new ComponentPopupWindow(this, content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activePopup.setOutsideTouchable(true);
        activePopup.setFocusable(true);
        activePopup.showAsDropDown(anchor);
        return activePopup;
    }

    public static View getContainerView(PopupHostLayout layout) {
        return layout;
    }

    public static void setActivePopup(PopupHostLayout layout, ComponentPopupWindow popup) {
        layout.activePopup = popup;
    }
}
