package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The article viewer's window; its page is drawn shifted by innerTranslationX. */
public class ArticleViewer$WindowView extends FrameLayout {
    public float innerTranslationX;

    public ArticleViewer$WindowView(Context context) {
        super(context);
    }

    public void setInnerTranslationX(float value) {
        innerTranslationX = value;
        invalidate();
    }
}
