/*
 * Callback that receives a single long time value named nowSec.
 */
package unnamed;

public interface TimeCallback {

    void onTime(long nowSec);
}
