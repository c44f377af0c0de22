/*
 * Immutable wrapper that keeps one config object for later reads.
 */
package unnamed;

public class ConfigHolder3 {
   public final com.onesignal.H config;

   public ConfigHolder3(com.onesignal.H config) {
      this.config = config;
   }
}
