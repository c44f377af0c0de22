package org.telegram.ui;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * The viewer of secret (self-destructing) media. Its container holds the media; one animation at
 * a time runs on it, and the action set for that animation's end runs once when it ends.
 */
public class SecretMediaViewer {

    public final FrameLayout containerView;
    /** The animation running on the viewer, if any; its end listener clears it. */
    public Animator currentAnimator;
    /** Runs once at the end of the current animation. */
    public Runnable endAction;

    public SecretMediaViewer(Context context) {
        containerView = new FrameLayout(context);
    }

    public static FrameLayout getContainer(SecretMediaViewer viewer) {
        return viewer.containerView;
    }

    public static void setCurrentAnimator(SecretMediaViewer viewer, Animator animator) {
        viewer.currentAnimator = animator;
    }

    public static Runnable getEndAction(SecretMediaViewer viewer) {
        return viewer.endAction;
    }

    public static void setEndAction(SecretMediaViewer viewer, Runnable action) {
        viewer.endAction = action;
    }
}
