package unnamed;

/**
 * Where an ad request takes its loader from.
 */
public class LoaderSource {
}
