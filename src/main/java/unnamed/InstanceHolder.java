/*
 * Interface constant holding one NoOpHolder2; it is implicitly public static final and is created
 * when the interface initializes.
 */
package unnamed;

public interface InstanceHolder {
    NoOpHolder2 instance = new NoOpHolder2();
}
