/*
 * Runnable that either reloads the hidden-dialogs manager or reads the hidden dialogs from
 * settings and posts them to the UI thread.
 */
package unnamed;

import java.util.ArrayList;

public class HiddenDialogsTask implements Runnable {
    public final int mode;
    public final HiddenDialogsManager owner;

    public HiddenDialogsTask(HiddenDialogsManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode)
        {
            case 0:
                // Mode 0 only; every other mode takes the parsing branch.
                owner.reload(true);
                break;
            default:
                // A missing hidden_dialogs preference passes null to the parser.
                ArrayList dialogs = HiddenDialogsManager.parseHiddenDialogs(MessagesController2.getMainSettings(((AccountInstance)owner).currentAccount).getString("hidden_dialogs", null));
                // The parsed list is handed to a UI-thread task built with this runnable and code
                // 9, with no delay.
                AndroidUtilities.runOnUIThread(new RunnableTask(this, dialogs, 9), 0);
                break;
        }
    }
}
