package unnamed;

/**
 * What a subtitle decoder makes of one input: the cues it holds.
 */
public interface SubtitleResult {
}
