package unnamed;

import android.os.Bundle;

/** A screen the profile's menu opens; its arguments name the chat (and user) it is about. */
public class ChatMemberFragment extends BaseFragment {
    public ChatMemberFragment(Bundle args) {
        super(args);
    }
}
