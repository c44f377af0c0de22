package unnamed;

import android.animation.Animator;

/**
 * A screen whose list runs one animator at a time; the animator's end listener clears it.
 */
public class OuterAdapter extends BaseFragment {
    public Animator animator;

    public static Animator getAnimator(OuterAdapter owner) {
        return owner.animator;
    }

    public static void setAnimator(OuterAdapter owner, Animator animator) {
        owner.animator = animator;
    }

    // The group or channel it is opened for (the profile's menu item 203).
    public ChannelChat chat;

    public OuterAdapter() {
    }

    public OuterAdapter(ChannelChat chat) {
        this.chat = chat;
    }
}
