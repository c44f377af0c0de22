package unnamed;

import java.util.ArrayList;

/** The bots an account used lately, the latest first (GameSearchFragment's inline results). */
public class RecentBots {
    private static final RecentBots[] Instance = new RecentBots[org.telegram.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final ArrayList<Long> botIds = new ArrayList<>();

    public static synchronized RecentBots getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new RecentBots();
        }
        return Instance[num];
    }

    // The bot just used moves to the front.
    public synchronized void touch(long botId) {
        botIds.remove(botId);
        botIds.add(0, botId);
    }
}
