package org.telegram.ui.Components;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

/** The bar over a screen that shows what is playing or running; its dialog's positive press closes the bar. */
public class FragmentContextView extends FrameLayout {

    public FragmentContextView(Context context) {
        super(context);
    }

    public static void onDialogClick(FragmentContextView view, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            view.setVisibility(View.GONE);
        }
    }
}
