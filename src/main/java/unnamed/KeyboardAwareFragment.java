/*
 * A ChatActivity that closes the input view's keyboard panel once its opening transition finishes,
 * then posts a DelayedAction on that view to run 100 ms later.
 */
package unnamed;

import android.os.Bundle;

public class KeyboardAwareFragment extends ChatActivity {

    public static final int DEFAULT_TYPE = 0;
    public final ChatFragmentHost chatFragmentHost;

    public KeyboardAwareFragment(ChatFragmentHost chatFragmentHost, Bundle args) {
        super(args);
        this.chatFragmentHost = chatFragmentHost;
    }

    @Override
    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
        super.onTransitionAnimationEnd(isOpen, backward);
        // Closing transitions, where isOpen is false, and screens without an input view skip this
        // step.
        if (isOpen) {
            if (chatActivityEnterView != null) {
                chatActivityEnterView.closeKeyboardPanel();
                chatActivityEnterView.postDelayed(new DelayedAction(this,4), 100);
            }
        }
    }
}
