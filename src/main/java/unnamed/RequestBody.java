package unnamed;

/** The body of an ad request, as a request's parts build it. */
public interface RequestBody {
}
