package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text button that can show progress; the colour of its progress is kept for that. */
public class ButtonView extends TextView {
    public int progressColor;

    public ButtonView(Context context) {
        super(context);
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }
}
