package unnamed;

/**
 * A repeated field of ints (enum numbers among them).
 */
public interface FB2 extends ProtoList {
}
