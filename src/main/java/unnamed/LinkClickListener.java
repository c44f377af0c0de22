/*
 * Forwards a clicked URL span to ChatActivity, together with the view it was built with, as a
 * click for kind 0 or as a long click for any other kind.
 */
package unnamed;

import android.text.style.URLSpan;
import android.view.View;

public final class LinkClickListener implements UrlSpanHandler
{
    public final int kind;
    public final ChatActivity chat;
    public final View view;

    public LinkClickListener(ChatActivity chat, View view, int kind)
    {
        this.kind = kind;
        this.chat = chat;
        this.view = view;
    }

    @Override
    public final boolean onSpanClicked(URLSpan urlSpan)
    {
        // Both branches return true, so every click is reported as handled.
        switch (kind)
        {
            case 0:
                ChatActivity.onLinkClicked(chat, view, urlSpan);
                return true;
            default:
                ChatActivity.onLinkLongClicked(chat, view, urlSpan);
                return true;
        }
    }
}
