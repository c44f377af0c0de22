package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout that switches between a content view and a row of item views. ViewHideListener reads
 * its state and views when a hide animation ends, and clears the view that touches were passed to.
 */
public class SwitchableViewsLayout extends FrameLayout {
    public int state;
    public View contentView;
    public View[] itemViews = new View[0];
    public View passTouchView;

    public SwitchableViewsLayout(Context context) {
        super(context);
    }

    public static int getState(SwitchableViewsLayout layout) {
        return layout.state;
    }

    public static View getContentView(SwitchableViewsLayout layout) {
        return layout.contentView;
    }

    public static View[] getItemViews(SwitchableViewsLayout layout) {
        return layout.itemViews;
    }

    public static void passTouch(SwitchableViewsLayout layout, View view) {
        layout.passTouchView = view;
    }
}
