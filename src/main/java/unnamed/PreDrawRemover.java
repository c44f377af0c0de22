/*
 * Acts as a one-shot pre-draw listener that unregisters itself from the holder's web view tree
 * observer the first time it fires. It returns true, so that frame still draws.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
    public final WebViewHolder owner;

    public PreDrawRemover(WebViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreDraw() {
        WebHost2.getWebView(owner.host).getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
