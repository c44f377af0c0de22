package unnamed;

/**
 * A query known by its name.
 */
public abstract class BaseQuery {

    public final String name;

    public BaseQuery(String name) {
        this.name = name;
    }
}
