package unnamed;

import java.util.List;

/**
 * A signal source of the request's configured items (kind 7), built by AdServiceProvider on the
 * background executor; ResultCallable hands its items out as a result list.
 */
public final class ResultSource {
    public final Object configNode;
    public final Clock2 executor;
    public final List items;
    public final int kind;

    public ResultSource(Object configNode, Clock2 executor, List items, int kind) {
        this.configNode = configNode;
        this.executor = executor;
        this.items = items;
        this.kind = kind;
    }
}
