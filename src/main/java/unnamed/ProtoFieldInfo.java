package unnamed;

/**
 * The enum verifiers that messages put among their field objects (which numbers an enum field
 * may hold). The field layouts are withheld, so which enum each of these fields has is not in
 * the code: each verifier accepts every number, as an open enum's does.
 */
public final class ProtoFieldInfo {
    public static final IndexPredicate PREDICATE = number -> true;
    public static final IndexPredicate VERIFIER = number -> true;
    public static final IndexPredicate FIELD_NAMES = number -> true;
    public static final IndexPredicate verifier = number -> true;
    public static final IndexPredicate INFO = number -> true;
}
