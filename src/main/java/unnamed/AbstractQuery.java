/*
 * Abstract subclass of BaseQuery whose constructor hands only the name upward.
 */
package unnamed;

public abstract class AbstractQuery extends BaseQuery {

    public AbstractQuery(String name, QueryOptions options) {

        super(name);

    }
}
