package org.telegram.ui;

/**
 * The article (instant view) viewer. Also named ArticleViewerHost in some files: one class.
 * A runnable queued for the end of its running animation is run once by AnimationEndListener5
 * when that animation ends, and then cleared.
 */
public class ArticleViewer {
    // Slides the page inside the viewer's window sideways, as a swipe back moves it.
    public static final android.util.Property<ArticleViewer$WindowView, Float> ARTICLE_VIEWER_INNER_TRANSLATION_X =
            new android.util.Property<ArticleViewer$WindowView, Float>(Float.class, "innerTranslationX") {
                @Override
                public Float get(ArticleViewer$WindowView view) {
                    return view.innerTranslationX;
                }

                @Override
                public void set(ArticleViewer$WindowView view, Float value) {
                    view.setInnerTranslationX(value);
                }
            };

    public Runnable animationEndRunnable;

    public static Runnable getAnimationEndRunnable(ArticleViewer viewer) {
        return viewer.animationEndRunnable;
    }

    public static void setAnimationEndRunnable(ArticleViewer viewer, Runnable runnable) {
        viewer.animationEndRunnable = runnable;
    }
}
