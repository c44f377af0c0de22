package unnamed;

/**
 * Maps a dynamicMethod number (1..7, see GeneratedMessageLite) to the case that handles it in the
 * messages that switch on switchMap[method - 1]: 1 new instance, 2 new builder, 3 message info,
 * 4 default instance, 5 parser, 6 memoized is-initialized, 7 setting it.
 */
public final class MethodToInvokeTable {
    public static final int[] switchMap = {6, 7, 3, 1, 2, 4, 5};

    private MethodToInvokeTable() {
    }
}
