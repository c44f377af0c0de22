package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import org.telegram.ui.Components.ChatInputView;

public class EditorActionHandler2
    implements android.widget.TextView.OnEditorActionListener
{

    public boolean ctrlPressed;
    public final ChatInputView owner;

    public EditorActionHandler2(ChatInputView chatactivityfragment)
    {
        ctrlPressed = false;
        owner = chatactivityfragment;
    }

    @Override
    public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        if(i == 4)
        {
            owner.sendMessage();
            return true;
        }
        if(keyevent != null && i == 0 && (ctrlPressed || ChatInputView.isSendByEnter(owner)) && keyevent.getAction() == 0)
        {
            if(ChatInputView.getActivePopup(owner) == null)
            {
                owner.sendMessage();
                return true;
            }
        }
        return false;
    }
}
