/*
 * Adapts three callback interfaces to static handlers through two untyped fields whose meaning
 * depends on the method called. Errors and messages treat host as a MenuLoader and menu as a Menu.
 * Progress treats host as a ProgressDispatcher and menu as a ProgressCallback. An instance built
 * for one pairing throws ClassCastException if called through the other.
 */
package unnamed;

import android.view.Menu;

public final class MenuCallbacks implements ErrorCallback, MessageCallback, ProgressCallback {
    public final Object host;
    public final Object menu;

    public MenuCallbacks(Object host, Object menu) {
        this.host = host;
        this.menu = menu;
    }

    @Override
    public void onError(Exception exc) {
        MenuLoader.onLoadError((MenuLoader) this.host, (Menu) this.menu, exc);
    }

    @Override
    public void onMessage(String str) {
        MenuLoader.onLoadResult((MenuLoader) this.host, (Menu) this.menu, str);
    }

    @Override
    public void onProgress(int i, int i2) {
        ProgressDispatcher.dispatchProgress((ProgressDispatcher) this.host, (ProgressCallback) this.menu, i, i2);
    }
}
