/*
 * Holds a grammar's name and rule list as given; getName and getRules return them unchanged, with
 * no copy made.
 */
package unnamed;

import java.util.List;

public class GrammarImpl implements Grammar {
    public final String name;
    public final List rules;

    public GrammarImpl(String name, List rules) {
        this.name = name;
        this.rules = rules;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List getRules() {
        return rules;
    }
}
