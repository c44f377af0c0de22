package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** The view side of an ad's display: the view, the activity and context it shows in, its background. */
public interface AdDisplayListener {
    View getView();

    Activity getActivity();

    Context getContext();

    void setBackgroundColor(int color);
}
