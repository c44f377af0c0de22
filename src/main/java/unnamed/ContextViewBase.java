package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that belongs to a screen; it keeps the screen it was made for. */
public class ContextViewBase extends FrameLayout {
    public final BaseFragment fragment;

    public ContextViewBase(BaseFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
}
