/*
 * Sends the owner's message on editor action 4. On action 0 it sends only for a key-down event
 * when ctrlPressed or send-by-enter is on and no popup is open; returning false leaves every other
 * action to the field.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;


public class EditorActionHandler2
    implements android.widget.TextView.OnEditorActionListener
{

    /**
     * Set from outside and starts false; it lets Enter send even when send-by-enter is off.
     */
    public boolean ctrlPressed;
    public final ChatActivityEnterView owner;

    public EditorActionHandler2(ChatActivityEnterView chatactivityfragment)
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
        if(keyevent != null && i == 0 && (ctrlPressed || ChatActivityEnterView.isSendByEnter(owner)) && keyevent.getAction() == KeyEvent.ACTION_DOWN)
        {
            if(ChatActivityEnterView.getActivePopup(owner) == null)
            {
                owner.sendMessage();
                return true;
            }
        }
        return false;
    }
}
