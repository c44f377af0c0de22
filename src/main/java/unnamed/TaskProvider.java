/*
 * Supplies a TaskSource to callers through its single getTask method.
 */
package unnamed;

public interface TaskProvider {
    TaskSource getTask();
}
