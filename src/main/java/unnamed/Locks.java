/*
 * Provides one shared static lock object; loading the class also looks up two charsets.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Locks {
  static {
    Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
  }

  public static final Object lock = new Object();
}
