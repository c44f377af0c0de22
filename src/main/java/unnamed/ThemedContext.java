package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog in the given theme that tells its subclass when it shows (onShow) and when it goes
 * (onHide).
 */
public class ThemedContext extends Dialog {

    public ThemedContext(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        super.show();
        onShow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onHide();
    }

    public void onShow() {
    }

    public void onHide() {
    }
}
