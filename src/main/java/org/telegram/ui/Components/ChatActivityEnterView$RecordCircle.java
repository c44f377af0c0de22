package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** The circle of the input bar's record button; its scale is animated through RecordCircleScaleProperty. */
public class ChatActivityEnterView$RecordCircle extends View {
    private float scale;

    public ChatActivityEnterView$RecordCircle(Context context) {
        super(context);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
        invalidate();
    }
}
