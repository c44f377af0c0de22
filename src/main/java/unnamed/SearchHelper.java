package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.ConnectionsManager;

/**
 * One account's media data: the reactions the server offers and the reaction a double tap sends,
 * which is kept in the account's main settings.
 */
public class SearchHelper extends AccountInstance {

    private static final SearchHelper[] Instance = new SearchHelper[ConnectionsManager.MAX_ACCOUNT_COUNT];

    // TLRPC$TL_availableReaction items in the server's order
    public final ArrayList availableReactions = new ArrayList();
    public int reactionsHash;
    public int reactionsUpdateDate;

    public static SearchHelper getInstance(int num) {
        SearchHelper localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (SearchHelper.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new SearchHelper(num);
                }
            }
        }
        return localInstance;
    }

    public SearchHelper(int num) {
        super(num);
    }

    /** Takes the server's reaction list (null: not modified, the list stays) and tells the screens. */
    public void processReactions(ArrayList reactions, int hash, int date, boolean fromCache) {
        if (reactions != null) {
            availableReactions.clear();
            availableReactions.addAll(reactions);
            reactionsHash = hash;
        }
        reactionsUpdateDate = date;
        NotificationCenter2.getInstance(currentAccount).postNotificationName(NotificationCenter2.reactionsChanged);
    }

    /** The reaction a double tap on a message sends; null until one is picked. */
    public String getDefaultReaction() {
        return MessagesController2.getMainSettings(currentAccount).getString("reactions_double_tap", null);
    }

    public void setDefaultReaction(String reaction) {
        MessagesController2.getMainSettings(currentAccount).edit().putString("reactions_double_tap", reaction).apply();
    }
}
