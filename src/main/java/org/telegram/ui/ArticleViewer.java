package org.telegram.ui;

/**
 * The article (instant view) viewer. Also named ArticleViewerHost in some files: one class.
 * A runnable queued for the end of its running animation is run once by AnimationEndListener5
 * when that animation ends, and then cleared.
 */
public class ArticleViewer {
    public Runnable animationEndRunnable;

    public static Runnable getAnimationEndRunnable(ArticleViewer viewer) {
        return viewer.animationEndRunnable;
    }

    public static void setAnimationEndRunnable(ArticleViewer viewer, Runnable runnable) {
        viewer.animationEndRunnable = runnable;
    }
}
