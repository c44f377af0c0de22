package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A bar that holds two views in one place and shows one of them: it cross-fades them
 * (animateVisibility, ended by VisibilityAnimatorListener2) or slides the other in
 * (switchViews, ended by ShowHideAnimatorListener). The view left behind turns invisible.
 */
public class ActionBarHost extends FrameLayout {
    private final View shownView;
    private final View hiddenView;
    private View currentView;
    private Animator currentAnimator;

    public ActionBarHost(Context context, View shownView, View hiddenView) {
        super(context);
        this.shownView = shownView;
        this.hiddenView = hiddenView;
        addView(shownView);
        addView(hiddenView);
        hiddenView.setVisibility(View.INVISIBLE);
        currentView = shownView;
    }

    // show puts the first view in front and fades the second out; !show the other way round.
    public void animateVisibility(boolean show) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        View in = show ? shownView : hiddenView;
        View out = show ? hiddenView : shownView;
        in.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(in, View.ALPHA, 1.0f), ObjectAnimator.ofFloat(out, View.ALPHA, 0.0f));
        set.setDuration(200);
        set.addListener(new VisibilityAnimatorListener2(this, show));
        currentAnimator = set;
        currentView = in;
        set.start();
    }

    // Slides the first view back in from above (show) or the second in from below (!show).
    public void switchViews(boolean show) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        View in = show ? shownView : hiddenView;
        View out = show ? hiddenView : shownView;
        float distance = getMeasuredHeight() == 0 ? AndroidUtilities.dp(48) : getMeasuredHeight();
        in.setVisibility(View.VISIBLE);
        in.setAlpha(1.0f);
        in.setTranslationY(show ? -distance : distance);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(in, View.TRANSLATION_Y, 0.0f), ObjectAnimator.ofFloat(out, View.TRANSLATION_Y, show ? distance : -distance));
        set.setDuration(200);
        set.addListener(new ShowHideAnimatorListener(this, show));
        currentAnimator = set;
        currentView = in;
        set.start();
    }

    public static Animator getCurrentAnimator(ActionBarHost host) {
        return host.currentAnimator;
    }

    public static void setCurrentAnimator(ActionBarHost host, Animator animator) {
        host.currentAnimator = animator;
    }

    public static View getCurrentView(ActionBarHost host) {
        return host.currentView;
    }

    // In a switch, the first view is the one a show brings back and the second the one it sends away.
    public static View getPreviousView(ActionBarHost host) {
        return host.shownView;
    }

    public static View getNextView(ActionBarHost host) {
        return host.hiddenView;
    }

    public static View getShownView(ActionBarHost host) {
        return host.shownView;
    }

    public static View getHiddenView(ActionBarHost host) {
        return host.hiddenView;
    }

    public static void onPhotoUploaded(ActionBarHost host, InputFile photo, InputFile video, String path, double videoStartTs, Dimensions big, Dimensions small) {
        ProfilePhotoUploader.uploadProfilePhoto(AccountSelector.selectedAccount, photo, video, videoStartTs);
    }
}
