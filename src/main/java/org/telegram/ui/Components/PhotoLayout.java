package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.SizedContainerView;

/**
 * A photo panel whose content sits in a SizedContainerView: the container is as tall as the
 * screen below the action bar (less 84dp) plus the panel's baseWidth.
 */
public class PhotoLayout extends FrameLayout {
    // Extra height the container takes on top of the free space (0 until set).
    public int baseWidth;

    public PhotoLayout(Context context) {
        super(context);
        addView(new SizedContainerView(this, context));
    }

    public static int baseWidth(PhotoLayout layout) {
        return layout.baseWidth;
    }
}
