package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The button line of a chat's empty-screen card; SlideInAnimatorListener slides it in. */
public class ButtonTextView extends TextView {
    public ButtonTextView(Context context) {
        super(context);
    }
}
