package unnamed;

/** A list screen whose rows clip to the pressed row's selector (ConsumerTask's default kind). */
public class VisibilityOwner extends RecyclerHost {
    // Read by ConsumerTask only to load the class.
    public static int counter;
}
