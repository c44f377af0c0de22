/*
 * Text span that forwards a click on its link style to the chat item, but only while the item has
 * a handler; without one the click is ignored.
 */
package unnamed;

import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLinkSpan extends ClickableSpan
{
    public final ChatItem chatItem;
    public final CharacterStyle link;

    public ClickableLinkSpan(ChatItem c, CharacterStyle link) {
        chatItem = c;
        this.link = link;
    }

    @Override
    public void onClick(View widget)
    {
        if (ChatItem.getHandler(chatItem) != null) {
            chatItem.onLinkClick(link);
        }
    }
}
