/*
 * Value object of logging options, compared and hashed by all three fields.
 */
package unnamed;

public final class LoggingOptions {
   public final String libraryName;
   public final boolean enableFirelog;
   public final int firelogEventType;

   public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
      this.libraryName = libraryName;
      this.enableFirelog = enableFirelog;
      this.firelogEventType = firelogEventType;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof LoggingOptions) {
         LoggingOptions other = (LoggingOptions)obj;
         if (this.libraryName.equals(other.libraryName) && this.enableFirelog == other.enableFirelog && this.firelogEventType == other.firelogEventType) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      // Mixes the fields with multiplier 1000003 and the Boolean.hashCode constants, 1231 for true
      // and 1237 for false. For a name hashing to 0, enableFirelog false and type 0 this is ((0 ^
      // 1000003) * 1000003 ^ 1237) * 1000003 ^ 0, wrapping on int overflow. Equal fields always
      // give equal hashes, which keeps it consistent with equals.
      return (((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
   }

   public final String toString() {
      String name = this.libraryName;
      boolean firelog = this.enableFirelog;
      int eventType = this.firelogEventType;
      StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=");
      builder.append(name);
      builder.append(", enableFirelog=");
      builder.append(firelog);
      StringBuilder tail = builder.append(", firelogEventType=");
      return FormatUtils.appendAndBuild(tail, eventType, "}");
   }
}
