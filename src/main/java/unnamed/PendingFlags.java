/*
 * Four public flags; canProceed returns true unless enabled is set and locked, pending and failed
 * are all clear.
 */
package unnamed;

public class PendingFlags {
    public boolean enabled;
    public boolean locked;
    public boolean pending;
    public boolean failed;

    public boolean canProceed() {
        return !enabled || locked || pending || failed;
    }

}
