package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A popup window whose content fades out before the window closes; dismiss() closes it that way. */
public class DropdownPopup extends PopupWindow {

    private boolean closing;

    public DropdownPopup(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void dismiss() {
        dismissWithAnimation(true);
    }

    /** Closes the window itself; subclasses that add to dismiss() call this to close. */
    public void dismissWithAnimation(boolean animated) {
        View content = getContentView();
        if (!animated || !isShowing() || content == null) {
            super.dismiss();
            return;
        }
        // A second call while the fade runs changes nothing.
        if (closing) {
            return;
        }
        closing = true;
        content.animate().alpha(0.0f).setDuration(150).withEndAction(() -> {
            closing = false;
            super.dismiss();
            content.setAlpha(1.0f);
        }).start();
    }
}
