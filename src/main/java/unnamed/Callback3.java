/*
 * Callback contract that receives a ServiceHost and returns nothing to the caller.
 */
package unnamed;

public interface Callback3 {
    public void accept(ServiceHost host);
}
