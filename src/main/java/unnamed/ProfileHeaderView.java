package unnamed;

import android.content.Context;
import android.view.View;

/** The coloured header behind a profile's action bar; update() redraws it after a header change. */
public class ProfileHeaderView extends View {
    public ProfileHeaderView(Context context) {
        super(context);
    }

    public void update() {
        invalidate();
    }
}
