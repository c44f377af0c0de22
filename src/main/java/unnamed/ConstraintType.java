/*
 * Lists three device conditions: an unmetered network, an idle device and a charging device.
 */
package unnamed;

public enum ConstraintType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    private ConstraintType() {
    }
}
