package unnamed;

/**
 * Owner of the export screen's table rows (WeightedRowLayout keeps a reference to it). Request
 * callbacks read its mode.
 */
public class ExportHelper {
    public static int mode;
}
