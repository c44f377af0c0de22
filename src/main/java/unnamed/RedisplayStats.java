package unnamed;

import org.json.JSONObject;

/**
 * How often an in-app message may be shown again: at most limit times, delay seconds apart. A
 * message without these settings is shown once.
 */
public class RedisplayStats {
    public int limit = 1;
    public long delay;
    public boolean redisplayEnabled;

    public RedisplayStats() {
    }

    public RedisplayStats(JSONObject json) {
        redisplayEnabled = true;
        limit = json.optInt("limit", 1);
        delay = json.optLong("delay", 0);
    }

    @Override
    public String toString() {
        return "RedisplayStats{limit=" + limit + ", delay=" + delay + ", redisplayEnabled=" + redisplayEnabled + '}';
    }
}
