package unnamed;

/**
 * The voice chat overlay that VoipAccessibilityFrame belongs to. Only the type is named by the
 * files in the build so far; its members come in with their callers.
 */
public class VoipOverlay {
}
