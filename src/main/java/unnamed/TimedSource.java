/*
 * Immutable pairing of an AdSource with start and end times; the ConstructorMarker argument is not
 * stored.
 */
package unnamed;

public final class TimedSource {

  public final AdSource source;
  public final long startTime;
  public final long endTime;

  public TimedSource(AdSource source, long startTime, long endTime, ConstructorMarker request) {
    this.source = source;
    this.startTime = startTime;
    this.endTime = endTime;
  }

}
