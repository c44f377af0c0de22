package unnamed;

import java.util.List;

/** A language's grammar: its name and its entries (ConfigEntry), tried in order. */
public interface Grammar {
    String getName();

    List getRules();
}
