/*
 * Reacts to RecyclerView scroll events for a ChatController: scroll state 1 refreshes its panel,
 * and any scroll movement sets its loading flag.
 */
package unnamed;

public class SessionCallbacks extends GroupCreateCallback {
    public final ChatController owner;

    public SessionCallbacks(ChatController chatController) {
        this.owner = chatController;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Only state 1 triggers a refresh; every other state is ignored.
        if (i == 1) {
            ChatController.getPanel(this.owner).refresh();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        ChatController.setLoading(this.owner, true);
    }
}
