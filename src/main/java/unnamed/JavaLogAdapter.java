/*
 * Logs messages at FINE through java.util.logging, except in mode 0, which drops them.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JavaLogAdapter extends LogAdapter {
    public Object logger;
    public final int mode;

    @Override
    public void log2(String str) {
        switch (mode) {
            case 0:
                return;
            default:
                // In modes other than 1 only the name is stored, so the Logger is looked up by
                // name on each call.
                Logger logger2 = logger instanceof Logger ? (Logger) logger : Logger.getLogger((String) logger);
                logger2.log(Level.FINE, str);
                return;
        }
    }

    public JavaLogAdapter(String name, int mode) {
        this.mode = mode;
        if (mode != 1) {
            logger = name;
            return;
        }
        logger = Logger.getLogger(name);
    }
}
