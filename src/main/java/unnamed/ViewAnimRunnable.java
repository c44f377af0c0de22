/*
 * A Runnable whose pos picks one action on the dialog's holder. Case 0 copies the holder's text on
 * long press, cases 1 and 2 fade out the hint view, and any other value clears the highlight.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

public final class ViewAnimRunnable implements Runnable {
    public ViewAnimRunnable(MatDialog dialog, int step) {
        this.pos = step;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.pos) {
            case 0:
                // Handled only once until the flag is cleared
                if (AnimatedLayoutHolder.isLongPressHandled(this.dialog.holder)) {
                    return;
                }
                // Any exception from haptic feedback is swallowed, so the copy and notification
                // still happen.
                try {
                    this.dialog.holder.performHapticFeedback(3, 2);
                } catch (Exception e) {
                }
                AndroidUtilities.addToClipboard(AnimatedLayoutHolder.getContent(this.dialog.holder).getText());
                // The flag is set after copying, so running case 0 again returns early at the
                // check above until the flag is cleared.
                AnimatedLayoutHolder.setLongPressHandled(this.dialog.holder, true);
                // The press time is recorded before invalidate() so the redraw can use it.
                AnimatedLayoutHolder.setPressTime(this.dialog.holder, System.currentTimeMillis());
                this.dialog.holder.invalidate();
                // The notification is posted on the holder's own account with false as the second
                // argument.
                NotificationCenter2.getInstance(AnimatedLayoutHolder.getAccount(this.dialog.holder)).postNotificationName(NotificationCenter2.longPressed, AnimatedLayoutHolder.getNotificationArg(this.dialog.holder), false);
                break;
            case 1:
                // This is a 120 ms decelerating fade to alpha 0; the view stays attached and its
                // visibility is unchanged.
                AnimatedLayoutHolder.getHintView(this.dialog.holder).animate().setDuration(120L).alpha(0.0f).setInterpolator(new DecelerateInterpolator()).start();
                break;
            case 2:
                // This does the same as case 1.
                AnimatedLayoutHolder.getHintView(this.dialog.holder).animate().setDuration(120L).alpha(0.0f).setInterpolator(new DecelerateInterpolator()).start();
                break;
            default:
                this.dialog.holder.setHighlighted(false);
                break;
        }
    }
    public final MatDialog dialog;
    public final int pos;
}
