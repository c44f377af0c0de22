/*
 * Dialog click listener that opens the stored text as a link through LinkHandler, using the owning
 * fragment's parent activity; every button does the same thing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final BaseFragment owner;
    public final String text;
    public final long id;
    public final boolean flag;

    public DialogClickHandler(BaseFragment baseFragment, String url, long id, boolean flag) {
        this.owner = baseFragment;
        this.text = url;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LinkHandler.openUrl(owner.getParentActivity(), text);
    }
}
