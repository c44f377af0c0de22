package unnamed;

import java.util.List;

/**
 * Answers a query over a list: one result, the result of all of it, or the default
 * (NullResultProvider answers null to each). ResultProvider is the AnimatorBuilder source, a
 * clashing role of the same name.
 */
public abstract class ListResultProvider {

    public abstract Object resolve(List list);

    public abstract Object resolveAll(List list);

    public abstract Object getDefault();
}
