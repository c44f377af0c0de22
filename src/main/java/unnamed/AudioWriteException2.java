/*
 * Checked exception for a failed AudioTrack write, carrying the error code, the format in use and
 * whether recovery is possible.
 */
package unnamed;

public final class AudioWriteException2 extends Exception {
   public final boolean recoverable;
   public final int errorCode;
   public final EventInput format;

   public AudioWriteException2(int errorCode, EventInput format, boolean recoverable) {
      super(StringUtils.concat("AudioTrack write failed: ", errorCode));
      this.recoverable = recoverable;
      this.errorCode = errorCode;
      this.format = format;
   }
}
