package unnamed;

import android.os.Bundle;

/**
 * The members list of a group or channel the profile's menu opens: arguments "chat_id" and
 * "type" (which members), "open_search" to start searching; setInfo hands it the chat's full info.
 */
public class ChatUsersFragment extends BaseFragment {
    public ChatFullInfo info;

    public ChatUsersFragment(Bundle args) {
        super(args);
    }

    public void setInfo(ChatFullInfo info) {
        this.info = info;
    }
}
