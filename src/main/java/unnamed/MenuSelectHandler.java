/*
 * Handles action-bar menu clicks for a SlidingPanel by reading and changing the panel's state
 * through SlidingPanel's static accessors. Id -1 is the back button, the reload id restarts the
 * bot page from zero progress, the settings id opens settings, and any other id is ignored.
 */
package unnamed;

import android.view.View;

import plus.messenger.kame.org.R;

public class MenuSelectHandler extends ActionListener {
    public MenuSelectHandler(SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(int id) {
        if (id == -1) {
            // Back button: close the panel unless the container handled it
            if (!SlidingPanel.getContainer(this.panel).handleBackPress()) {
                this.panel.closePanel();
            }
        } else if (id == R.id.menu_reload_page) {
            // The web view may be absent; when present, its running animation is cancelled first
            // so the fade to transparent is not overridden.
            if (SlidingPanel.getContainer(this.panel).getWebView() != null) {
                SlidingPanel.getContainer(this.panel).getWebView().animate().cancel();
                SlidingPanel.getContainer(this.panel).getWebView().animate().alpha(0f).start();
            }

            // The page is marked not loaded and the progress bar is reset to zero and shown before
            // the reload starts, so progress appears from the beginning.
            SlidingPanel.setPageLoaded(this.panel, false);
            SlidingPanel.getProgressView(this.panel).setLoadProgress(0f);
            SlidingPanel.getProgressView(this.panel).setAlpha(1f);
            SlidingPanel.getProgressView(this.panel).setVisibility(View.VISIBLE);
            // The bot user is looked up again for the panel's account and bot id before loadBot
            // runs with the same account, bot id and launch options.
            SlidingPanel.getContainer(this.panel).setBotUser(MessagesController2.getInstance(SlidingPanel.getAccount(this.panel)).getUser(SlidingPanel.getBotId(this.panel)));
            SlidingPanel.getContainer(this.panel).loadBot(SlidingPanel.getAccount(this.panel), SlidingPanel.getBotId(this.panel), SlidingPanel.getLaunchOptions(this.panel));
            SlidingPanel.getContainer(this.panel).reloadPage();
        } else if (id == R.id.menu_settings) {
            SlidingPanel.getContainer(this.panel).openSettings();
        }
    }

    public final SlidingPanel panel;
}
