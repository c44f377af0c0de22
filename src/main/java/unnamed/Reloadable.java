package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that can be reloaded (DispatchingClickListener kind 3): reload hands on to onReload. */
public abstract class Reloadable extends FrameLayout {
    public Reloadable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reload() {
        onReload();
    }

    public abstract void onReload();
}
