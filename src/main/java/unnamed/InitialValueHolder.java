/*
 * Interface constant initialValue, set once at class load to zero by createInitialValue.
 */
package unnamed;

public interface InitialValueHolder {
    public static final int initialValue = createInitialValue();

    static int createInitialValue() {
        return 0;
    }
}
