/*
 * Each getResult call returns a new DataSource made by the wrapped TaskHolder's create.
 */
package unnamed;

public final class ResultWrapper {
    public final TaskHolder source;

    public ResultWrapper(TaskHolder source) {
        this.source = source;
    }

    public final DataSource getResult() {
        return this.source.create();
    }
}
