/*
 * Single-method factory that builds a Response for a given Request.
 */
package unnamed;

public interface Factory2{
    public Response create(Request request);
}
