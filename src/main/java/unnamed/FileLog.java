package unnamed;

/** The storage code's log; it writes through the program's log. */
public class FileLog {

    public static void logException(Throwable e, boolean dump) {
        ErrorLogger.e(e, dump);
    }

    public static void logMessage(String message) {
        ErrorLogger.log(message);
    }
}
