package unnamed;

import android.app.DialogFragment;

/**
 * The dialog fragment that Play services error dialogs are shown in.
 */
public abstract class CancelableDialogBase extends DialogFragment {
}
