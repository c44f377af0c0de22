package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The location screen: its round 40dp button (clipped to CircleOutlineProvider6's circle) sits in
 * the bottom right corner above the content.
 */
public class CircleAvatarView extends BaseFragment {

    public ImageView locationButton;

    @Override
    public View createView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        locationButton = new ImageView(context);
        locationButton.setBackgroundColor(getThemedColor("windowBackgroundWhite"));
        locationButton.setOutlineProvider(new CircleOutlineProvider6(this));
        locationButton.setClipToOutline(true);
        frameLayout.addView(locationButton, LayoutHelper.createFrame(40, 40, Gravity.BOTTOM | Gravity.RIGHT, 0, 0, 12, 12));
        fragmentView = frameLayout;
        return fragmentView;
    }

    // The fragment root calls this on a changed layout (firstLayout only the first time).
    public void applyLayout(boolean firstLayout) {
    }

    // The fragment root calls this on a layout pass without a change.
    public void refreshLayout(boolean animated) {
    }
}
