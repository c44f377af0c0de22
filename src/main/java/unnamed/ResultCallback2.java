/*
 * Two-outcome callback: onSuccess receives a CacheEntry2 and onFailure an Exception, and both
 * return a boolean.
 */
package unnamed;

public interface ResultCallback2 {

	boolean onSuccess(CacheEntry2 fromDisk);

	boolean onFailure(Exception reason);

}
