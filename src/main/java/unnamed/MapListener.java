package unnamed;

import java.util.Map;

/**
 * Takes the key/value map of one message the ad's page sends (MapEventHandler reads its gesture,
 * policy_violations and test_mode_enabled entries).
 */
public interface MapListener {
    void handle(Map map);
}
