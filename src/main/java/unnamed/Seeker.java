/*
 * Declares lookups keyed by long times or positions that return offsets, indices, spans or
 * entries, plus an enabled flag.
 */
package unnamed;

public interface Seeker {
  long offsetFor(long timeUs);

  boolean isEnabled();

  int indexOf(long time);

  long getCurrent();

  long clampTo(long position, long location);

  long span(long time, long defaultDuration);

  Buffer2 getEntry(long languagePackItemId);

}
