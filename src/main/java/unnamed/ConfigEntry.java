package unnamed;

import java.util.List;

/** One named group of a grammar's token rules (the rules are TokenPatterns, tried in order). */
public class ConfigEntry {
    public final String name;
    public final List patterns;

    public ConfigEntry(String name, List patterns) {
        this.name = name;
        this.patterns = patterns;
    }
}
