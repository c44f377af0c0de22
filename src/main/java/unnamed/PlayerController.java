package unnamed;

/**
 * The player whose animator sets ClearAnimatorSetListener clears. Only the type is named by the
 * files in the build so far; its playback members come in with their callers.
 */
public class PlayerController {
}
