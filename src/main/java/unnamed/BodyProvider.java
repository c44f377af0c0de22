package unnamed;

/** Makes the body of an ad request. */
public interface BodyProvider {
    RequestBody createRequestBody();
}
