/*
 * Handles clicks on a bot web page's menu, sending each item id to actions on the owning
 * BotWebPageController through its static accessors. The bot id and account number captured at
 * construction choose which user to open and which resources to reload. Ids with no matching
 * branch are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import org.telegram.ui.LaunchActivity;

import plus.messenger.kame.org.R;

public class BotMenuListener extends ActionListener {
    public final BotWebPageController owner;
    public final long val$botId;
    public final int val$currentAccount;

    public BotMenuListener(BotWebPageController owner, long botId, int currentAccount) {
        super();
        this.owner = owner;
        this.val$botId = botId;
        this.val$currentAccount = currentAccount;
    }

    @Override
    public void onItemClick(int i) {
        // -1 is the back item: the web view container gets the press first, and the owner closes
        // only when the container does not handle it.
        if (i == -1) {
            if (!BotWebPageController.getWebViewContainer(this.owner).onBackPressed()) {
                this.owner.close();
            }
        } else if (i == R.id.menu_open_bot) {
            Bundle bundle = new Bundle();
            bundle.putLong("user_id", this.val$botId);
            // ChatActivity is presented only from a LaunchActivity, but the owner is dismissed in
            // either case.
            if (BotWebPageController.getParentActivity(this.owner) instanceof LaunchActivity) {
                ((LaunchActivity) BotWebPageController.getParentActivity(this.owner)).presentFragment(new ChatActivity(bundle));
            }
            this.owner.dismiss(null);
        } else if (i == R.id.menu_reload_page) {
            // Before reloading, the web view fades to transparent and the progress view is reset
            // to zero and shown.
            if (BotWebPageController.getWebViewContainer(this.owner).getWebView() != null) {
                BotWebPageController.getWebViewContainer(this.owner).getWebView().animate().cancel();
                BotWebPageController.getWebViewContainer(this.owner).getWebView().animate().alpha(0.0f).start();
            }
            BotWebPageController.getProgressView(this.owner).setProgress(0.0f);
            BotWebPageController.getProgressView(this.owner).setAlpha(1.0f);
            BotWebPageController.getProgressView(this.owner).setVisibility(View.VISIBLE);
            BotWebPageController.getWebViewContainer(this.owner).setBotUser(MessagesController2.getInstance(this.val$currentAccount).getUser(this.val$botId));
            BotWebPageController.getWebViewContainer(this.owner).loadBotResources(this.val$currentAccount, this.val$botId, BotWebPageController.getMenuItem(this.owner));
            BotWebPageController.getWebViewContainer(this.owner).reload();
        } else if (i == R.id.menu_settings) {
            BotWebPageController.getWebViewContainer(this.owner).openSettings();
        }
    }
}
