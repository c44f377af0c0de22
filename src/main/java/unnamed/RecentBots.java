package unnamed;

/** The bots an account used lately (GameSearchFragment's inline results). */
public class RecentBots {
    // Nothing reads a list of recent bots, so none is kept.
    public void touch(long botId) {
    }
}
