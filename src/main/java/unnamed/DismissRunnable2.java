/*
 * Holds every argument for a DialogHelper.showDialog call and makes that call when run. If
 * dismissFirst is set, it first dismisses the given Dialog3, then it forwards the stored filter,
 * type, strings, item lists, flags, fragment and dismiss callback unchanged. All fields are final
 * and set once in the constructor, so each run of the same instance repeats the same request.
 */
package unnamed;

import java.util.ArrayList;

public final class DismissRunnable2 implements Runnable{
    public final boolean dismissFirst;
    public final Dialog3 dialog;
    public final ChatFilter account;
    public final int type;
    public final String title, message;
    /**
     * Both lists are stored as the references passed in, so changes the caller makes before run()
     * are seen by showDialog.
     */
    public final ArrayList items, selectedItems;
    public final boolean checkable, multiSelect, showSubtitle, allowRetry;
    public final BaseFragment callback;
    public final Runnable onDismiss;

    

    public DismissRunnable2(boolean dismissFirst, final Dialog3 dialog, final ChatFilter account, final int type, final String title, final String message, final ArrayList items, final ArrayList selectedItems, final boolean checkable, final boolean multiSelect, final boolean showSubtitle, final boolean allowRetry, final BaseFragment callback, final Runnable onDismiss) {
        this.dismissFirst = dismissFirst;
        this.dialog = dialog;
        this.account = account;
        this.type = type;
        this.title = title;
        this.message = message;
        this.items = items;
        this.selectedItems = selectedItems;
        this.checkable = checkable;
        this.multiSelect = multiSelect;
        this.showSubtitle = showSubtitle;
        this.allowRetry = allowRetry;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void run() {
        final boolean dismissFirst = this.dismissFirst;
        final Dialog3 dialog3 = this.dialog;
        final ChatFilter chatFilter = this.account;
        final int type = this.type;
        final String title = this.title;
        final String message = this.message;
        final ArrayList items = this.items;
        final ArrayList selectedItems = this.selectedItems;
        final boolean checkable = this.checkable;
        final boolean multiSelect = this.multiSelect;
        final boolean showSubtitle = this.showSubtitle;
        final boolean allowRetry = this.allowRetry;
        final BaseFragment callback = this.callback;
        final Runnable onDismiss = this.onDismiss;
        // The old dialog is dismissed only when dismissFirst is true and a dialog was given. A
        // null dialog goes straight to showing the new one.
        if (dismissFirst) {
            if (dialog3 != null) {
                try {
                    dialog3.dismiss();
                }
                catch (Exception ex) {
                    ErrorLogger.e(ex, true);
                }
            }
        }
        DialogHelper.showDialog(chatFilter, type, title, message, items, selectedItems, checkable, multiSelect, showSubtitle, allowRetry, callback, onDismiss);
    }
}
