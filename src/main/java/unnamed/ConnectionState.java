/*
 * A single query for whether something is currently connected.
 */
package unnamed;

public interface ConnectionState {

  boolean isConnected();

}
