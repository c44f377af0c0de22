package unnamed;

/** A piece of start-up work that runs in its phase with the application's environment. */
public interface PhasedInitializer {
    InitPhase getPhase();

    void init(InitEnvironment environment);
}
