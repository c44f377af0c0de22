package unnamed;

/**
 * The stages an ad request passes through, which its timers and transitions name.
 */
public enum TaskStage {
    SIGNALS,
    RENDERER,
    PRELOADED_LOADER
}
