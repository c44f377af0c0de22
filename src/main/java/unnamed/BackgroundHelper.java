/*
 * One static helper passes the drawable straight to View.setBackground and keeps no state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets a view's background drawable. */
public class BackgroundHelper {
    public static void setBackground(View view, Drawable background) {
        // A null drawable removes the view's background.
        view.setBackground(background);
    }
}
