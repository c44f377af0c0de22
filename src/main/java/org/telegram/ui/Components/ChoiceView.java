package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A choice control; unnamed.TargetForwarder tells it the value it now holds. */
public class ChoiceView extends View {
    public int value;

    public ChoiceView(Context context) {
        super(context);
    }

    // Keeps the new value and redraws to show it.
    public static void handleValueChanged(ChoiceView view, int value) {
        view.value = value;
        view.invalidate();
    }
}
