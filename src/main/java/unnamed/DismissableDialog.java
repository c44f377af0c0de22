/*
 * Dialog that, on dismiss, clears itself as the owner's current dialog only if it still is that
 * dialog, leaving a newer one alone, and marks the owner's delegate inactive.
 */
package unnamed;

import android.content.Context;


public class DismissableDialog extends BaseDialog
{

    public final PopupHost host;

    public DismissableDialog(PopupHost popuphost, Context context, BaseFragment basefragment, ContextHolder contextholder, TextRenderHost textrenderhost)
    {
        super(context, basefragment, contextholder, textrenderhost);
        host = popuphost;
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
        if(ChatActivityEnterView.getCurrentDialog(host.owner) == this)
        {
            ChatActivityEnterView.setCurrentDialog(host.owner, null);
        }
        if(ChatActivityEnterView.getDelegate(host.owner) != null)
        {
            ChatActivityEnterView.getDelegate(host.owner).setActive(false);
        }
    }
}
