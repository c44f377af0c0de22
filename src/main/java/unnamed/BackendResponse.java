/*
 * An immutable value that pairs a backend status code with the wait before the next request, and
 * compares and hashes by both fields.
 */
package unnamed;

public final class BackendResponse {

  /** Status code for the response. */
  public final int status;

  /** Time, in milliseconds, to wait before the next request. */
  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // 0 stands for a missing status
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  public static BackendResponse transientError() {
    // Builds the transient-error value: status 3 with a wait of -1 ms.
    return new BackendResponse(3, -1L);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return UnboxedEnums.equal(status, that.status) && nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both fields with the multiply-and-xor pattern and folds the high 32 bits of the long
    // wait into the low bits, so equal objects hash equally.
    int h = 1000003;
    h ^= UnboxedEnums.ordinal(status);
    h *= 1000003;
    h ^= (int) (nextRequestWaitMillis ^ (nextRequestWaitMillis >>> 32));
    return h;
  }

  @Override
  public String toString() {
    return "BackendResponse{status=" + EnumNames.backendStatusName(status)
        + ", nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
  }

}
