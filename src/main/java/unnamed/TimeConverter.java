/*
 * A SeekMap that also converts a long time value and exposes a base time.
 */
package unnamed;

public interface TimeConverter extends SeekMap {

    long convert(long baseTime);

    long getBaseTime();
}
