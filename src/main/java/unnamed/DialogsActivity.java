package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

/** The home screen: the list of chats under the app's title. */
public class DialogsActivity extends BaseFragment {

    // The animation now running on the screen's views; an end listener clears it only while it
    // is still the current one.
    public Animator currentAnimator;
    // The two views that VisibilityListener swaps, and the two that HideViewsAnimatorListener
    // hides together at the end of an animation.
    public View primaryView;
    public View secondaryView;
    public View firstAnimatedView;
    public View secondAnimatedView;

    public DialogsActivity(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(context.getString(R.string.AppName));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(0xffffffff);
        fragmentView = frameLayout;
        return fragmentView;
    }

    public static Animator getCurrentAnimator(DialogsActivity activity) {
        return activity.currentAnimator;
    }

    public static void setCurrentAnimator(DialogsActivity activity, Animator animator) {
        activity.currentAnimator = animator;
    }

    public static View getPrimaryView(DialogsActivity activity) {
        return activity.primaryView;
    }

    public static View getSecondaryView(DialogsActivity activity) {
        return activity.secondaryView;
    }

    public static View getFirstAnimatedView(DialogsActivity activity) {
        return activity.firstAnimatedView;
    }

    public static View getSecondAnimatedView(DialogsActivity activity) {
        return activity.secondAnimatedView;
    }

    /** Opens the chat's screen: a positive dialog id is a user, a negative one a group or channel. */
    public void openDialog(long dialogId) {
        Bundle args = new Bundle();
        if (dialogId > 0) {
            args.putLong("user_id", dialogId);
        } else {
            args.putLong("chat_id", -dialogId);
        }
        presentFragment(new ChatActivity(args));
    }

    public void setActionBarTranslation(float translation) {
        actionBar.setTranslationY(translation);
    }
}
