package unnamed;

/**
 * One signal's answer: kind says which signal produced it (1: an empty JSON object, 3: app info,
 * 4: a result list, 5: zone mappings) and value holds what that signal gathered.
 */
public final class ListResult {
    public final int kind;
    public final Object value;

    public ListResult(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
