package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The photo viewer's container: the layer its content and notices are laid out in. */
public class ViewerContainerLayout extends FrameLayout {

    public ViewerContainerLayout(Context context) {
        super(context);
    }
}
