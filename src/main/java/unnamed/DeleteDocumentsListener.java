package unnamed;

import android.content.DialogInterface;

/**
 * Click listener of the dialogs; kind chooses what a click does.
 */
public class DeleteDocumentsListener implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public DeleteDocumentsListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 5: {
                // The link sheet: item 0 opens the link, item 1 copies it.
                MultiRoleHelper helper = (MultiRoleHelper) first;
                String url = (String) second;
                if (which == 0) {
                    LinkHandler.openUrl(((FragmentHost) helper.target).host, url);
                } else if (which == 1) {
                    AndroidUtilities.addToClipboard(url);
                }
                break;
            }
            default:
                break;
        }
    }
}
