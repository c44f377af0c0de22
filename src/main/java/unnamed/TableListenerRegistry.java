package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The tables of a database by name, each with its index, for listeners of table changes.
 */
public class TableListenerRegistry {
    public final Database database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final HashMap<String, Integer> tableIds = new HashMap<>();

    public TableListenerRegistry(Database database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        // Names are kept in lower case, as SQLite compares table names without case.
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(Locale.US);
            this.tableNames[i] = name;
            tableIds.put(name, i);
        }
    }
}
