package org.telegram.ui.Components;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.FragmentContextViewUpdater;

/** The bar over a screen that shows what is playing or running; its dialog's positive press closes the bar. */
public class FragmentContextView extends FrameLayout {

    // re-posts itself each second while the bar is up
    public final Runnable updateRunnable = new FragmentContextViewUpdater(this);

    public FragmentContextView(Context context) {
        super(context);
    }

    public static Runnable getUpdateRunnable(FragmentContextView view) {
        return view.updateRunnable;
    }

    /** Redraws the bar with what it holds. */
    public void update() {
        invalidate();
    }

    public static void onDialogClick(FragmentContextView view, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            view.setVisibility(View.GONE);
        }
    }
}
