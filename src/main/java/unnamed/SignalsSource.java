package unnamed;

/**
 * Where an ad request takes its signals from.
 */
public class SignalsSource {
}
