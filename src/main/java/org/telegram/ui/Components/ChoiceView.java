package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A choice control; unnamed.TargetForwarder tells it the value it now holds. */
public class ChoiceView extends View {
    public ChoiceView(Context context) {
        super(context);
    }

    // The code shows nothing done with the new value here.
    public static void handleValueChanged(ChoiceView view, int value) {
    }
}
