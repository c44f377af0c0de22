package unnamed;

/** What a mediation load's result (LoadResult) comes from. */
public interface LoadSource {
}
