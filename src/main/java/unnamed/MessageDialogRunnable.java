/*
 * Runnable that builds and shows an alert dialog for the given message when run, titled Error or
 * Info by isError.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class MessageDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean singleButton;

    public MessageDialogRunnable(Context context, String message, boolean isError, boolean singleButton) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.singleButton = singleButton;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        if (isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        // singleButton gives one neutral Dismiss button. Otherwise a Learn More button, whose
        // listener receives this runnable, sits beside a negative Dismiss.
        if(singleButton) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new LearnMoreListener(this, 0));
            builder.setNegativeButton("Dismiss", null);
        }
        // Showing the dialog must happen on the UI thread with a context that can host windows.
        builder.create().show();
    }
}
