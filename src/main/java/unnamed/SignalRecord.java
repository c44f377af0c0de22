/*
 * Holds a SignalSource with a timestamp and a duration in final fields, and has no behaviour of
 * its own.
 */
package unnamed;

public final class SignalRecord {
  public final SignalSource source;
  public final long timestamp;
  public final long duration;
  public SignalRecord(SignalSource source, long timestamp, long duration) {
    this.source = source;
    this.timestamp = timestamp;
    this.duration = duration;
  }
}
