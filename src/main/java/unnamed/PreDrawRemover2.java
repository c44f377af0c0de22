/*
 * One-shot pre-draw hook: calls PreDrawHost.k2 on its host, then unregisters itself from the view
 * returned by E1.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class PreDrawRemover2 implements ViewTreeObserver.OnPreDrawListener {
    public final PreDrawHost host;

    public PreDrawRemover2(PreDrawHost host) {
        this.host = host;
    }

    @Override
    public boolean onPreDraw() {
        PreDrawHost.k2(this.host);
        if (PreDrawHost.E1(this.host) != null) {
            PreDrawHost.E1(this.host).getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets the pending frame draw.
        return true;
    }
}
