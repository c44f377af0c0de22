package unnamed;

import java.util.regex.Pattern;

/**
 * One rule of a grammar entry. With lookbehind, group 1 of the pattern is a prefix that is not
 * part of the token; a greedy rule may match across tokens found before; inside tokenizes the
 * match again.
 */
public class TokenPattern {
    public final Pattern pattern;
    public final boolean lookbehind;
    public final boolean greedy;
    public final String alias;
    public final Grammar inside;

    public TokenPattern(Pattern pattern, boolean lookbehind, boolean greedy, String alias, Grammar inside) {
        this.pattern = pattern;
        this.lookbehind = lookbehind;
        this.greedy = greedy;
        this.alias = alias;
        this.inside = inside;
    }
}
