package unnamed;

import android.content.DialogInterface;

/** Dismiss listener shared by several dialogs; kind picks what target is and what ends with it. */
public class DismissListener2 implements DialogInterface.OnDismissListener {

    public final Object target;
    public final int kind;

    public DismissListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 2:
                // A fragment shown as a sheet ends with the sheet.
                ((BaseFragment) target).onFragmentDestroy();
                break;
            default:
                break;
        }
    }
}
