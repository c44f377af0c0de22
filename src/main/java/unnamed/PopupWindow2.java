package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;

/** The app's popup window: a PopupWindow that can dim what lies behind it while it shows. */
public class PopupWindow2 extends PopupWindow {

    public PopupWindow2(View contentView, int width, int height) {
        super(contentView, width, height);
        // A popup layout's items close the window that shows it through the layout.
        if (contentView instanceof ActionBarPopupWindow$ActionBarPopupWindowLayout) {
            ((ActionBarPopupWindow$ActionBarPopupWindowLayout) contentView).setPopupWindow(this);
        }
    }

    /** Dims the screen behind the popup; call once it shows, when its window exists. */
    public void dimBehind() {
        View container = getContentView().getRootView();
        if (!(container.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.2f;
        WindowManager windowManager = (WindowManager) getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.updateViewLayout(container, params);
    }
}
