package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The frame of a bot's web page; the page scrolls inside its scroll view. */
public class WebViewContainer extends FrameLayout {
    public View scrollView;

    public WebViewContainer(Context context) {
        super(context);
    }

    public View getScrollView() {
        return scrollView;
    }
}
