package unnamed;

/**
 * A language's plural rule: which plural category a count falls in, as a flag (0 other, 1 zero,
 * 2 one, 4 two, 8 few, 16 many).
 */
public abstract class PluralRule {
    public abstract int pluralCategory(int n);
}
