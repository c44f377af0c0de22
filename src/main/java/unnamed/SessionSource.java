package unnamed;

/**
 * Where an ad request takes its session from.
 */
public class SessionSource {
}
