/*
 * Two boolean flags with a shallow copy made through Object.clone. Because the class implements
 * Cloneable, the CloneNotSupportedException branch cannot run, and it maps to AssertionError.
 */
package unnamed;

public final class CopyableFlags implements Cloneable {
    public boolean enabled;
    public boolean hidden;

    public final CopyableFlags copy() {
        try {
            return (CopyableFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final Object clone() {
        try {
            return (CopyableFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

}
