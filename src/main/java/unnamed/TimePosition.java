/*
 * Immutable value pairing a time in microseconds with a position, compared on both fields; ZERO is
 * the shared pair of zeros.
 */
package unnamed;

public final class TimePosition {

  public static final TimePosition ZERO = new TimePosition(0, 0);

  /**
   * The time in microseconds.
   */
  public final long timeUs;

  public final long position;

  public TimePosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }

  @Override
  public int hashCode() {
    // Casting a long to int keeps only its low 32 bits, so values that differ only in their high
    // bits hash alike, while equals still tells them apart.
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TimePosition other = (TimePosition) obj;
    return timeUs == other.timeUs && position == other.position;
  }

}
