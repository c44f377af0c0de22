package unnamed;

/** The phase of the application's start in which a PhasedInitializer runs. */
public enum InitPhase {
    STARTUP
}
