package unnamed;

/**
 * Accepts only values that map to a known {@link StatusEnum} constant.
 */
public final class TagFilter implements IndexPredicate {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final IndexPredicate INSTANCE = new TagFilter();

    @Override
    public final boolean test(int sectionCode) {
        return StatusEnum.forNumber(sectionCode) != null;
    }
}
