/*
 * On dialog dismissal, calls back into the activity only when it is a LaunchActivity; a dismissal
 * over any other activity does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import org.telegram.ui.LaunchActivity;

public class DismissListener4 implements DialogInterface.OnDismissListener {

    public final Activity activity;

    public DismissListener4(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity instanceof LaunchActivity) {
            ((LaunchActivity) activity).i1();
        }
    }
}
