package unnamed;

/**
 * Holds the state view that its tasks (StateUpdateRunnable) disable or clear the pending flag of,
 * while the owner is active.
 */
public class TaskOwner {
    public StateController stateController;
    public boolean active;

    public static boolean isActive(TaskOwner owner) {
        return owner.active;
    }
}
