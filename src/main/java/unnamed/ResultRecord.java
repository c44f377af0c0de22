package unnamed;

/** The record an ad request's finished pipeline gives its listener. */
public interface ResultRecord {
}
