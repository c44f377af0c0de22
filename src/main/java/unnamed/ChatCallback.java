package unnamed;

import java.util.ArrayList;

/** Told the dialogs picked in a DialogsActivity opened to select (their ids first). */
public interface ChatCallback {
    void onChatMembersSelected(DialogsActivity dialogsActivity, ArrayList dialogIds, CharSequence message, boolean param);
}
