package unnamed;

import android.content.Context;

import org.telegram.ui.Components.ChatInputView;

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
        if(ChatInputView.getCurrentDialog(host.owner) == this)
        {
            ChatInputView.setCurrentDialog(host.owner, null);
        }
        if(ChatInputView.getDelegate(host.owner) != null)
        {
            ChatInputView.getDelegate(host.owner).setActive(false);
        }
    }
}
