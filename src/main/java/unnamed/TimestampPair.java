/*
 * Immutable pair of a time and a position, equal only to another TimestampPair with both fields
 * the same.
 */
package unnamed;

public final class TimestampPair {
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TimestampPair)) {
      return false;
    }
    TimestampPair timestampPair = (TimestampPair)object;
    if (this.timeUs != timestampPair.timeUs || this.position != timestampPair.position) {
      return false;
    }
    return true;
  }

  public TimestampPair(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  public int hashCode() {
    // Uses the low 32 bits of each field, the same formula as TimePosition: timeUs 2 and position
    // 5 give 2*31+5 = 67.
    return (int)this.timeUs * 31 + (int)this.position;
  }

  public final long timeUs;
  public final long position;
}
