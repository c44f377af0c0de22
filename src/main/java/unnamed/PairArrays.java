package unnamed;

/**
 * The keys and values of a list of pairs as two parallel arrays: keys[i] goes with values[i].
 */
public final class PairArrays {
    public final Object[] keys;
    public final Object[] values;
    public final Object extra;

    public PairArrays(Object[] keys, Object[] values, Object extra) {
        this.keys = keys;
        this.values = values;
        this.extra = extra;
    }
}
