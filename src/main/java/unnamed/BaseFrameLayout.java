package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A screen's root layout that knows how much of it the soft keyboard covers: measureKeyboardHeight
 * reads it from the window's visible frame and keeps it in keyboardHeight for the layout passes.
 */
public class BaseFrameLayout extends FrameLayout {

    public int keyboardHeight;
    // The list the layout sits over, where a screen passes one.
    public final BaseLayout parentLayout;
    private final Rect visibleFrame = new Rect();

    public BaseFrameLayout(Context context, BaseLayout parentLayout) {
        super(context);
        this.parentLayout = parentLayout;
    }

    /** The height the keyboard takes from the bottom of the root view; 0 while it is closed. */
    public int measureKeyboardHeight() {
        View rootView = getRootView();
        getWindowVisibleDisplayFrame(visibleFrame);
        // A view outside any window has no visible frame, and nothing covers it.
        if (visibleFrame.isEmpty()) {
            keyboardHeight = 0;
        } else {
            keyboardHeight = Math.max(0, rootView.getHeight() - visibleFrame.bottom);
        }
        return keyboardHeight;
    }
}
