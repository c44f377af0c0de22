package unnamed;

/** Starts its starter once the value it waited for has come. */
public final class StartTrigger {
    public final Starter starter;

    public StartTrigger(Starter starter) {
        this.starter = starter;
    }

    /** What a trigger starts. */
    public interface Starter {
        void start();
    }
}
