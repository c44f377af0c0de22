package unnamed;

/** Counts what an overlay renderer did (the kind of overlay and what happened to it). */
public interface OverlayTracker {
    void track(int kind, int action);
}
