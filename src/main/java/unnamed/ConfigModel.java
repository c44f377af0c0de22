package unnamed;

/** The ads' Clearcut logging model of a context's keys. */
public class ConfigModel {
    public final ConfigKeyHolder keys;

    public ConfigModel(ConfigKeyHolder keys) {
        this.keys = keys;
    }
}
