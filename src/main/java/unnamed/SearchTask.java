package unnamed;

/**
 * The delayed bot search of GameSearchFragment: finds the bot with the username among the users
 * the account holds and hands it to the screen, which then asks it for results. A name that no
 * held user has clears the selection.
 */
public class SearchTask implements Runnable {
    public final GameSearchFragment fragment;
    public final String username;
    public final MessagesController2 messagesController;

    public SearchTask(GameSearchFragment fragment, String query, String username, MessagesController2 messagesController, ChatController2 chatController) {
        this.fragment = fragment;
        this.username = username;
        this.messagesController = messagesController;
    }

    @Override
    public void run() {
        // Only the search posted last runs; the screen drops the handle once it has run.
        if (fragment.pendingSearch != this) {
            return;
        }
        fragment.pendingSearch = null;
        fragment.lastBotName = username;
        ChatInfo2 bot = null;
        for (int i = 0; i < messagesController.users.size(); i++) {
            Object user = messagesController.users.get(i);
            if (user instanceof ChatInfo2 && username.equalsIgnoreCase(((ChatInfo2) user).username)) {
                bot = (ChatInfo2) user;
                break;
            }
        }
        GameSearchFragment.applySelectedBot(fragment, bot);
    }
}
