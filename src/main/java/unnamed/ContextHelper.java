package unnamed;

// Shared lock of the context helpers; callers read it first so the class is set up before they
// load resources or register receivers through a context.
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
