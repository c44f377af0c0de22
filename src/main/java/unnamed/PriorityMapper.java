package unnamed;

/** The number a transport priority is stored under in the event store. */
public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toValue(int priority) {
        // Priorities are kept as their codes, so the stored number is the code itself.
        return priority;
    }

    public static int fromValue(int value) {
        // The stored number is the code itself.
        return value;
    }
}
