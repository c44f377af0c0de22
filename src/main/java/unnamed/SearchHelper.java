package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_attachMenuBots;
import org.telegram.tgnet.TLRPC$TL_help_premiumPromo;

/**
 * One account's media data: the reactions the server offers and the reaction a double tap sends,
 * which is kept in the account's main settings.
 */
public class SearchHelper extends AccountInstance {
    // Read by MultiModeHandler's entity modes only to load the class.
    public static java.util.regex.Pattern PATTERN;

    private static final SearchHelper[] Instance = new SearchHelper[ConnectionsManager.MAX_ACCOUNT_COUNT];

    // TLRPC$TL_availableReaction items in the server's order
    public final ArrayList availableReactions = new ArrayList();
    public long reactionsHash;
    public int reactionsUpdateDate;
    // The attach-menu bots and the premium promo the server last sent, with the hash and date
    // that the next request for them names.
    public TLRPC$TL_attachMenuBots attachMenuBots;
    public long attachMenuBotsHash;
    public int attachMenuBotsUpdateDate;
    public TLRPC$TL_help_premiumPromo premiumPromo;
    public int premiumPromoUpdateDate;
    // TLRPC$TL_topPeer items: the peers the account talks to most, as the server last sent them.
    public final ArrayList topPeers = new ArrayList();
    // The recent stickers of the account; emptied when the server confirms a clear.
    public final ArrayList recentStickers = new ArrayList();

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
    public void processReactions(ArrayList reactions, long hash, int date, boolean fromCache) {
        if (reactions != null) {
            availableReactions.clear();
            availableReactions.addAll(reactions);
            reactionsHash = hash;
        }
        reactionsUpdateDate = date;
        NotificationCenter2.getInstance(currentAccount).postNotificationName(NotificationCenter2.reactionsChanged);
    }

    /** Takes the server's attach-menu bots (null: not modified, the ones held stay). */
    public void processAttachMenuBots(TLRPC$TL_attachMenuBots bots, long hash, int date, boolean fromCache) {
        if (bots != null) {
            attachMenuBots = bots;
            attachMenuBotsHash = hash;
        }
        attachMenuBotsUpdateDate = date;
    }

    public void processPremiumPromo(TLRPC$TL_help_premiumPromo promo, int date, boolean fromCache) {
        premiumPromo = promo;
        premiumPromoUpdateDate = date;
    }

    /** The reaction a double tap on a message sends; null until one is picked. */
    public String getDefaultReaction() {
        return MessagesController2.getMainSettings(currentAccount).getString("reactions_double_tap", null);
    }

    public void setDefaultReaction(String reaction) {
        MessagesController2.getMainSettings(currentAccount).edit().putString("reactions_double_tap", reaction).apply();
    }
}
