package unnamed;

import android.view.View;

/** The preview of messages about to be forwarded: their list, over the messages it shows. */
public class ForwardingPreview {
    public ScrollSettings forwardingMessagesParams;
    public View chatListView;

    // A cell needs nothing set up beforehand in this build (it has no shared drawing resources).
    public static void prepareCell(ForwardingPreview preview) {
    }
}
