package unnamed;

import android.view.View;

/** Padding in dp; left and right trade places in a right-to-left layout. */
public class ViewPadding {

    public static void setPadding(View view, float left, float top, float right, float bottom) {
        boolean rtl = LocaleController.isRTL;
        view.setPadding(AndroidUtilities.dp(rtl ? right : left), AndroidUtilities.dp(top),
                AndroidUtilities.dp(rtl ? left : right), AndroidUtilities.dp(bottom));
    }
}
