/*
 * Routes a dialog cancel event to one of several handlers chosen by the kind code given at
 * construction, so one listener class serves several screens. The target object's type must match
 * the kind, because each branch casts it to the type that branch needs.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.regex.Pattern;

import org.telegram.ui.LaunchActivity;

public final class CancelListener implements DialogInterface.OnCancelListener
{
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        switch (kind)
        {
        case 0:
            ChatActivity.onDialogCancelled((ChatActivity)target, dialogInterface);
            break;
        case 1:
            PlaybackController.onDialogCancelled((PlaybackController)target, dialogInterface);
            break;
        case 2:
            ChatFragment2.onDialogCancelled((ChatFragment2)target, dialogInterface);
            break;
        // Kind 3 calls no handler; it sets a shared one-element flag array so that whoever holds
        // the array can see the dialog was cancelled.
        case 3:
            boolean[] cancelled = (boolean[]) target;
            Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
            cancelled[0] = true;
            break;
        // Any kind other than 0 to 3 goes to AnimationHost2.
        default:
            AnimationHost2.onDialogCancelled((AnimationHost2)target, dialogInterface);
        }
    }

}
